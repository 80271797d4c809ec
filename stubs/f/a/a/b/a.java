// Stand-in for Dynatrace's instrumentation callback class as the app calls it, under its minified
// name f.a.a.b.a (the agent is not served here): each member hands over to the named callback in
// com.dynatrace.android.callback.Callback.
package f.a.a.b;

import android.app.Application;
import android.view.MenuItem;
import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class a {

    private a() {
    }

    /** Application.onCreate. */
    public static void i(Application application) {
        Callback.onApplicationCreate(application);
    }

    /** OnClickListener.onClick, entered. */
    public static void g(View view) {
        Callback.onClick_ENTER(view);
    }

    /** OnClickListener.onClick, left. */
    public static void h() {
        Callback.onClick_EXIT();
    }

    /** OnItemClickListener.onItemClick, entered. */
    public static void j(View view, int position) {
        Callback.onItemClick_ENTER(view, position);
    }

    /** OnItemClickListener.onItemClick, left. */
    public static void k() {
        Callback.onItemClick_EXIT();
    }

    /** OnMenuItemClickListener.onMenuItemClick, entered. */
    public static void n(MenuItem item) {
        Callback.onMenuItemClick_ENTER(item);
    }

    /** OnMenuItemClickListener.onMenuItemClick, left. */
    public static void o() {
        Callback.onMenuItemClick_EXIT();
    }

    /** onOptionsItemSelected, entered. */
    public static void p(MenuItem item) {
        Callback.onOptionsItemSelected_ENTER(item);
    }

    /** onOptionsItemSelected, left. */
    public static void q() {
        Callback.onOptionsItemSelected_EXIT();
    }

    /** OnPageChangeListener.onPageSelected, entered. */
    public static void r(int position) {
        Callback.onPageSelected_ENTER(position);
    }

    /** OnPageChangeListener.onPageSelected, left. */
    public static void s() {
        Callback.onPageSelected_EXIT();
    }

    /** OnRefreshListener.onRefresh, entered. */
    public static void t() {
        Callback.onRefresh_ENTER();
    }

    /** OnRefreshListener.onRefresh, left. */
    public static void u() {
        Callback.onRefresh_EXIT();
    }
}
