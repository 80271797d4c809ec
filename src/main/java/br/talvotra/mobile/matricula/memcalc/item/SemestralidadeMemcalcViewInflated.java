/*
 * Concrete SemestralidadeMemcalcView that inflates item_matricula_memcalc_semestre into itself and
 * sets the parent's single value label. The constructor registers the view on its own notifier;
 * create runs onFinishInflate, which inflates once and notifies, and onViewChanged looks up the
 * label. bind works only after this step has set valueText.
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

public final class SemestralidadeMemcalcViewInflated extends SemestralidadeMemcalcView implements HasViews, OnViewChangedListener {

    private boolean inflated = false;
    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

    public SemestralidadeMemcalcViewInflated(Context context) {
        super(context);
        initViewSupport();
    }

    public static SemestralidadeMemcalcView create(Context context) {
        SemestralidadeMemcalcViewInflated instance = new SemestralidadeMemcalcViewInflated(context);
        instance.onFinishInflate();
        return instance;
    }

    private void initViewSupport() {
        // replaceNotifier returns the previous current notifier, so registration lands on
        // viewHelper and the prior one is restored afterwards.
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

        valueText = (TextView) hasViews.internalFindViewById(R.id.valor);
    }

    @Override
    public void onFinishInflate() {

        // The flag keeps a repeated onFinishInflate from inflating the layout twice.
        if (!this.inflated) {
            this.inflated = true;

            RelativeLayout.inflate(getContext(), R.layout.item_matricula_memcalc_semestre, this);

            viewHelper.notifyViewChanged(this);

        }
        super.onFinishInflate();
    }

}
