/*
 * Guesses whether the device is rooted from three checks: build tags containing "test-keys", a
 * Superuser APK under /system/app, or output from running "which su". The public check runs them
 * in that order and stops at the first hit, so the external process is started only when both
 * cheaper checks fail. Each check turns its own errors into false.
 */
package com.dynatrace.android.agent;

import android.os.Build;

import com.dynatrace.android.agent.util.Utility;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class RootDetector {

    private static final String TAG = AgentGlobals.PREFIX + "RootDetector";
    private static final File SUPERUSER_APK = new File("/system/app/Superuser.apk");
    private static final String[] SU_COMMAND = new String[]{"/system/xbin/which", "su"};

    private static boolean hasSuBinary() {

        boolean retval = false;
        Process suProcess;
        BufferedReader input = null;

        try {
            // If the command cannot be started, for example when the which binary is absent, su
            // counts as not found.
            suProcess = Runtime.getRuntime().exec(SU_COMMAND);
        } catch (Exception e) {
            return false;
        }

        try {
            List<String> output = new ArrayList<String>();
            input = new BufferedReader(new InputStreamReader(suProcess.getInputStream()));

            String line = null;
            while ((line = input.readLine()) != null) {
                output.add(line);
            }
            // Any printed line counts as a hit, so empty output means su was not found.
            retval = output.size() > 0;

        } catch (Exception e) {
            if (AgentGlobals.debugEnabled)
                Utility.log(TAG, "unable to read response from 'which' command", e);
        } finally {
            // The reader is closed even when reading failed; a failure to close is only logged.
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    if (AgentGlobals.debugEnabled)
                        Utility.log(TAG, "unable to close stream", e);
                }
            }
        }
        return retval;
    }

    private static boolean hasSuperuserApk() {
        boolean retval = false;

        try {
            retval = SUPERUSER_APK.exists();
        } catch (Exception e) {
            if (AgentGlobals.debugEnabled)
                Utility.log(TAG, SUPERUSER_APK.toString(), e);
        }
        return retval;
    }

    private static boolean hasTestKeys() {
        String buildTags = Build.TAGS;
        return buildTags != null && buildTags.contains("test-keys");
    }

    public static boolean isDeviceRooted() {
        return hasTestKeys() || hasSuperuserApk() || hasSuBinary();
    }

}
