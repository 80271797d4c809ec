package br.talvotra.mobile.matricula.memcalc.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.talvotra.mobile.R;

import viewbinding.api.core.view.HasViews;
import viewbinding.api.core.view.Injectable;
import viewbinding.api.core.view.Injector;

/**
 * Inflates the header layout in code; create() must be used so fields are bound before bind().
 */
public final class HeaderMemcalcViewInflated extends HeaderMemcalcView implements HasViews, Injectable {

    private boolean inflated = false;
    private final Injector viewHelper = new Injector();

    public HeaderMemcalcViewInflated(Context context) {
        super(context);
        initViewSupport();
    }

    /**
     * Calls onFinishInflate directly since views built in code do not receive it.
     */
    public static HeaderMemcalcView create(Context context) {
        HeaderMemcalcViewInflated instance = new HeaderMemcalcViewInflated(context);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Temporarily makes this view's injector current to register, then restores the previous one.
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

        infoButton = (ImageView) hasViews.lookupView(R.id.info);
        nameText = (TextView) hasViews.lookupView(R.id.nome);
    }

    @Override
    public void onFinishInflate() {

        // Flag prevents double inflation when onFinishInflate runs again.
        if (!this.inflated) {
            this.inflated = true;

            RelativeLayout.inflate(getContext(), R.layout.item_matricula_memcalc_header, this);

            // Binds fields only once children exist.
            viewHelper.notifyViewsBound(this);

        }
        super.onFinishInflate();
    }

}
