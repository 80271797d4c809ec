package br.talvotra.mobile.core.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

/**
 * Short messages on screen, and whether an app is installed.
 */
public class ToastUtils {

    public static void show(String msg, Context context) {
        // Toast must be shown from a thread with a Looper, normally the main thread.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * True when the package manager knows an app with this package name.
     */
    public static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            // Flags 0, as only presence matters; on Android 11 and later, package visibility rules
            // can hide an installed app and give false.
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
