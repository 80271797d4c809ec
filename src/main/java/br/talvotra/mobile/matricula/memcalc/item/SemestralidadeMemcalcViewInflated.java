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
 * Inflates the fee layout in code; create() binds fields before bind() can use them.
 */
public final class SemestralidadeMemcalcViewInflated extends SemestralidadeMemcalcView implements HasViews, Injectable {

    private boolean inflated = false;
    private final Injector viewHelper = new Injector();

    public SemestralidadeMemcalcViewInflated(Context context) {
        super(context);
        initViewSupport();
    }

    /**
     * Calls onFinishInflate itself, which code-built views otherwise never get.
     */
    public static SemestralidadeMemcalcView create(Context context) {
        SemestralidadeMemcalcViewInflated instance = new SemestralidadeMemcalcViewInflated(context);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Swaps in this view's injector for registration, then puts the previous one back.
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

        valueText = (TextView) hasViews.lookupView(R.id.valor);
    }

    @Override
    public void onFinishInflate() {

        // Flag stops a repeat call from inflating the layout again.
        if (!this.inflated) {
            this.inflated = true;

            RelativeLayout.inflate(getContext(), R.layout.item_matricula_memcalc_semestre, this);

            // Binds fields only after children are inflated.
            viewHelper.notifyViewsBound(this);

        }
        super.onFinishInflate();
    }

}
