/*
 * Static pass-throughs to Callback: enter reports the selected page's position and exit marks the
 * end; the private constructor blocks instances.
 */
package app.trace;

import com.dynatrace.android.callback.Callback;

/**
 * The trace hooks around a page change (enter on entering, exit on leaving).
 */
public final class PageChangeTracer {

    private PageChangeTracer() {
    }

    public static void enter(int position) {
        Callback.onPageSelected_ENTER(position);
    }

    public static void exit() {
        Callback.onPageSelected_EXIT();
    }
}
