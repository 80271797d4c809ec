/*
 * Concrete TotalMemcalcView that inflates item_matricula_memcalc_total into itself and sets the
 * parent's total label and value container. The constructor registers the view on its own
 * notifier; create runs onFinishInflate, which inflates once and notifies, and onViewChanged does
 * the lookups. bind depends on both fields being set here.
 */
package br.talvotra.mobile.matricula.memcalc.item;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.talvotra.mobile.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TotalMemcalcViewInflated extends TotalMemcalcView implements HasViews, OnViewChangedListener {

    private boolean inflated = false;
    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

    public TotalMemcalcViewInflated(Context context) {
        super(context);
        initViewSupport();
    }

    public static TotalMemcalcView create(Context context) {
        TotalMemcalcViewInflated instance = new TotalMemcalcViewInflated(context);
        instance.onFinishInflate();
        return instance;
    }

    private void initViewSupport() {
        // replaceNotifier returns the previous current notifier, so registration goes to
        // viewHelper and the prior one is restored.
        final OnViewChangedNotifier watcher = OnViewChangedNotifier.replaceNotifier(viewHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(watcher);
    }

    @Override
    public <T extends View> T internalFindViewById(int viewId) {
        return (T) findViewById(viewId);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {

        // The total text lives in the view with id valor inside the container_valor container.
        totalText = (TextView) hasViews.internalFindViewById(R.id.valor);
        valueContainer = hasViews.internalFindViewById(R.id.container_valor);
    }

    @Override
    public void onFinishInflate() {

        // The flag keeps a repeated onFinishInflate from inflating the layout twice.
        if (!this.inflated) {
            this.inflated = true;

            RelativeLayout.inflate(getContext(), R.layout.item_matricula_memcalc_total, this);

            viewHelper.notifyViewChanged(this);

        }
        super.onFinishInflate();
    }

}
