package br.talvotra.mobile.matricula.memcalc.item;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.talvotra.mobile.R;

import viewbinding.api.core.view.HasViews;
import viewbinding.api.core.view.Injectable;
import viewbinding.api.core.view.Injector;

/**
 * Inflates the total layout in code; obtain instances through create() so fields are bound.
 */
public final class TotalMemcalcViewInflated extends TotalMemcalcView implements HasViews, Injectable {

    private boolean inflated = false;
    private final Injector viewHelper = new Injector();

    public TotalMemcalcViewInflated(Context context) {
        super(context);
        initViewSupport();
    }

    /**
     * Invokes onFinishInflate by hand because no XML inflation occurs.
     */
    public static TotalMemcalcView create(Context context) {
        TotalMemcalcViewInflated instance = new TotalMemcalcViewInflated(context);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Registers under this view's injector, then restores the one that was current.
     */
    private void initViewSupport() {
        final Injector watcher = Injector.replaceCurrent(viewHelper);
        Injector.register(this);
        Injector.replaceCurrent(watcher);
    }

    @Override
    public <T extends View> T lookupView(int viewId) {
        return (T) findViewById(viewId);
    }

    @Override
    public void onViewsBound(HasViews hasViews) {

        totalText = (TextView) hasViews.lookupView(R.id.valor);
        valueContainer = hasViews.lookupView(R.id.container_valor);
    }

    @Override
    public void onFinishInflate() {

        // Flag keeps the layout from being inflated twice.
        if (!this.inflated) {
            this.inflated = true;

            RelativeLayout.inflate(getContext(), R.layout.item_matricula_memcalc_total, this);

            // Binds fields after inflation so lookups find children.
            viewHelper.notifyViewsBound(this);

        }
        super.onFinishInflate();
    }

}
