/*
 * Builds the navigation header on top of NavHeaderView. create constructs the view and calls
 * onFinishInflate, which inflates item_nav_header into it once and then notifies the registered
 * listener (this same view) to look up the name, matricula and photo children into the parent's
 * fields. The constructor registers that listener before any inflation, so the lookup has a target
 * when the notification fires. Use create rather than the bare constructor, or bind will find
 * those fields null.
 */
package br.talvotra.mobile.navigation.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.talvotra.mobile.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class NavHeaderLayout extends NavHeaderView implements HasViews, OnViewChangedListener {


    /**
     * Guards against inflating the layout a second time if onFinishInflate is called again.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

    public NavHeaderLayout(Context context) {
        super(context);
        initInjection();
    }

    /** Creates the view and inflates its layout */
    public static NavHeaderView create(Context context) {
        NavHeaderLayout instance = new NavHeaderLayout(context);
        instance.onFinishInflate();
        return instance;
    }

    private void initInjection() {
        // Swaps in this view's own notifier so the registration lands on it, then restores the
        // previous notifier so no other view's notifier is affected.
        OnViewChangedNotifier lastInstance = OnViewChangedNotifier.replaceNotifier(this.injector);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(lastInstance);
    }

    /**
     * Looks for the child that has the given id.
     */
    @Override
    public <T extends View> T internalFindViewById(int i) {
        // Called by onViewChanged through the HasViews it receives, which is this view.
        return this.findViewById(i);
    }

    /** Init views */
    @Override
    public void onViewChanged(HasViews hasViews) {
        this.titleView =
                (TextView) hasViews.internalFindViewById(R.id.name);
        this.matriculaView =
                (TextView) hasViews.internalFindViewById(R.id.matricula);
        this.photoView =
                (ImageView) hasViews.internalFindViewById(R.id.photo);
    }

    /**
     * Inflates the layout on the first call and binds its views
     */
    @Override
    public void onFinishInflate() {
        if (!this.inflated) {
            this.inflated = true;
            // With this view as root, the inflated children are attached directly to it.
            inflate(this.getContext(), R.layout.item_nav_header, this);
            // Must follow inflate, because the lookups in onViewChanged need the children to
            // exist.
            this.injector.notifyViewChanged(this);
        }

        // Runs on every call, including repeat calls that skip inflation.
        super.onFinishInflate();
    }
}
