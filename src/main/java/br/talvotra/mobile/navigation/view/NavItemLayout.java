/*
 * Builds a navigation menu row on top of NavItemView. create constructs the view and calls
 * onFinishInflate, which inflates item_nav into it once and then notifies this view, already
 * registered as the listener, to fill the title, icon and notification fields. Registration
 * happens in the constructor, before inflation, so the notification has a receiver. The icon
 * lookup uses an id from a different R class than the other two views. Callers should use create;
 * a bare constructor leaves the fields null for bind.
 */
package br.talvotra.mobile.navigation.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.view.custom.NotificationInfo;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class NavItemLayout extends NavItemView implements HasViews, OnViewChangedListener {

    /**
     * Keeps a repeat call to onFinishInflate from inflating the layout again.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

    public NavItemLayout(Context context) {
        super(context);
        initInjection();
    }

    /**
     * Creates the view and inflates its layout
     */
    public static NavItemView create(Context context) {
        NavItemLayout instance = new NavItemLayout(context);
        instance.onFinishInflate();
        return instance;
    }

    private void initInjection() {
        // Registers this view with its private notifier and then puts the previous global notifier
        // back, so other views are untouched.
        OnViewChangedNotifier lastInstance = OnViewChangedNotifier.replaceNotifier(this.injector);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(lastInstance);
    }

    /**
     * Looks for the child that has the given id.
     */
    @Override
    public <T extends View> T internalFindViewById(int i) {
        // Reached from onViewChanged through the HasViews argument, which is this view.
        return this.findViewById(i);
    }

    /**
     * Init views
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        this.titleView = (TextView) hasViews.internalFindViewById(br.talvotra.mobile.R.id.name);
        // The icon id comes from the br.talvotra.turing R class, not from br.talvotra.mobile.
        this.iconView = (ImageView) hasViews.internalFindViewById(br.talvotra.turing.R.id.image);
        // The cast throws ClassCastException if the view with this id in the layout is not a
        // NotificationInfo.
        this.notificationInfo =
                (NotificationInfo) hasViews.internalFindViewById(
                        br.talvotra.mobile.R.id.notification_info);
    }

    /**
     * Inflates the layout on the first call and binds its views
     */
    @Override
    public void onFinishInflate() {
        if (!this.inflated) {
            this.inflated = true;
            // With this view as root, the inflated children are added directly to it.
            inflate(this.getContext(), R.layout.item_nav, this);
            // Has to come after inflate so the id lookups find the new children.
            this.injector.notifyViewChanged(this);
        }

        // Called every time, whether or not inflation happened on this call.
        super.onFinishInflate();
    }
}
