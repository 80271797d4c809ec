/*
 * Builds a LocalItemView row in code rather than from XML. create constructs it, which registers
 * the view as a listener on its own notifier. It then runs onFinishInflate, which inflates the
 * item_locais layout into the view and notifies that notifier, so onViewChanged fills titleView
 * and distanceView. Those two fields must be set this way before LocalItemView.bind uses them.
 */
package br.talvotra.mobile.locais.item;

import android.content.Context;
import android.view.View;

import androidx.core.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LocalItemLayout extends LocalItemView implements HasViews, OnViewChangedListener {

    private boolean inflated = false;
    private final OnViewChangedNotifier viewBinder =  new OnViewChangedNotifier();

    public LocalItemLayout(Context context) {
        super(context);
        this.setup();
    }

    public static LocalItemView create(Context context) {
        LocalItemLayout view = new LocalItemLayout(context);
        view.onFinishInflate();
        return view;
    }

    private void setup() {
        // The global notifier is swapped for this view's own while registering, so the listener
        // joins viewBinder; the previous notifier is then put back.
        final OnViewChangedNotifier previousInjector = OnViewChangedNotifier.replaceNotifier(viewBinder);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousInjector);
    }

    @Override
    public <T extends View> T internalFindViewById(int viewId) {
        return (T) findViewById(viewId);
    }

    @Override
    public void onViewChanged(final HasViews hasViews) {
        titleView = hasViews.internalFindViewById(R.id.title);
        distanceView = hasViews.internalFindViewById(br.talvotra.mobile.R.id.distance);
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps the layout from being inflated twice when create and the framework both
        // call onFinishInflate.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), br.talvotra.mobile.R.layout.item_locais, this);
            viewBinder.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }
}
