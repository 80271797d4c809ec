// Stand-in for Dynatrace's instrumentation callbacks (the agent is not served here): each
// _ENTER opens a named user action on the calling thread and the matching _EXIT closes it, and
// the agent stand-in (Dynatrace) keeps the closed ones.
package com.dynatrace.android.callback;

import android.app.Application;
import android.view.MenuItem;
import android.view.View;

import com.dynatrace.android.agent.Dynatrace;

import java.util.ArrayDeque;
import java.util.Deque;

public final class Callback {

    private static final ThreadLocal<Deque<String>> OPEN = new ThreadLocal<Deque<String>>() {
        @Override
        protected Deque<String> initialValue() {
            return new ArrayDeque<>();
        }
    };

    private Callback() {
    }

    public static void onApplicationCreate(Application application) {
        Dynatrace.startup(application);
    }

    public static void onClick_ENTER(View view) {
        enter("Touch on " + describe(view));
    }

    public static void onClick_EXIT() {
        exit();
    }

    public static void onItemClick_ENTER(View view, int position) {
        enter("Touch on item " + position + " of " + describe(view));
    }

    public static void onItemClick_EXIT() {
        exit();
    }

    public static void onMenuItemClick_ENTER(MenuItem item) {
        enter("Touch on menu item " + (item != null ? item.getTitle() : null));
    }

    public static void onMenuItemClick_EXIT() {
        exit();
    }

    public static void onOptionsItemSelected_ENTER(MenuItem item) {
        enter("Touch on option " + (item != null ? item.getTitle() : null));
    }

    public static void onOptionsItemSelected_EXIT() {
        exit();
    }

    public static void onPageSelected_ENTER(int position) {
        enter("Select page " + position);
    }

    public static void onPageSelected_EXIT() {
        exit();
    }

    public static void onRefresh_ENTER() {
        enter("Refresh");
    }

    public static void onRefresh_EXIT() {
        exit();
    }

    private static String describe(View view) {
        if (view == null) return "null";
        return view.getClass().getSimpleName() + (view.getId() != View.NO_ID ? "#" + view.getId() : "");
    }

    private static void enter(String name) {
        OPEN.get().push(name);
    }

    private static void exit() {
        Deque<String> open = OPEN.get();
        if (!open.isEmpty()) {
            Dynatrace.actionCompleted(open.pop());
        }
    }
}
