package app.trace;

import android.app.Application;
import android.view.MenuItem;
import android.view.View;

import com.dynatrace.android.callback.Callback;

/**
 * The app's own trace hooks around clicks, menu items and page changes; each pair hands over to
 * the monitoring agent's callbacks.
 */
public final class ClickTracer {

    /**
     * Kept only so isInitialized can tell whether init ran; none of the hooks below reads it.
     */
    private static Application application;

    private ClickTracer() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static boolean isInitialized() {
        return application != null;
    }

    public static void enter(View view) {
        Callback.onClick_ENTER(view);
    }

    public static void enter(int position) {
        Callback.onPageSelected_ENTER(position);
    }

    /**
     * Closes whichever action enter opened last.
     */
    public static void exit() {
        Callback.onClick_EXIT();
    }

    /**
     * enter(View), onClickEnter and onClickStart all open the same click action; exit, onClickExit
     * and onClickEnd all close it.
     */
    public static void onClickEnter(View view) {
        Callback.onClick_ENTER(view);
    }

    public static void onClickExit() {
        Callback.onClick_EXIT();
    }

    public static void onClickStart(View view) {
        Callback.onClick_ENTER(view);
    }

    public static void onClickEnd() {
        Callback.onClick_EXIT();
    }

    /**
     * Menu item clicks are a separate pair, closed by onMenuItemClickExit.
     */
    public static void onMenuItemClickEnter(MenuItem item) {
        Callback.onMenuItemClick_ENTER(item);
    }

    public static void onMenuItemClickExit() {
        Callback.onMenuItemClick_EXIT();
    }
}
