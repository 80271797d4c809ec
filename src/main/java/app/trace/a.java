package app.trace;

import com.dynatrace.android.callback.Callback;

/**
 * The trace hooks around a page change (r on entering, s on leaving).
 */
public final class a {

    private a() {
    }

    public static void r(int position) {
        Callback.onPageSelected_ENTER(position);
    }

    /**
     * Closes the page change that r opened.
     */
    public static void s() {
        Callback.onPageSelected_EXIT();
    }
}
