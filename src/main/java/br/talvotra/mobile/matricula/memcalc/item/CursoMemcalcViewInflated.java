/*
 * Concrete CursoMemcalcView that inflates item_matricula_memcalc_curso into itself and copies its
 * info button and habilitação label into the parent's fields. The constructor registers the view
 * on its own notifier; create then runs onFinishInflate, which inflates once and notifies, and
 * onViewChanged performs the lookups. A view built with create can call bind at once.
 */
package br.talvotra.mobile.matricula.memcalc.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.talvotra.mobile.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CursoMemcalcViewInflated extends CursoMemcalcView implements HasViews, OnViewChangedListener {

    private boolean inflated = false;
    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

    public CursoMemcalcViewInflated(Context context) {
        super(context);
        initViewSupport();
    }

    public static CursoMemcalcView create(Context context) {
        CursoMemcalcViewInflated instance = new CursoMemcalcViewInflated(context);
        instance.onFinishInflate();
        return instance;
    }

    private void initViewSupport() {
        // replaceNotifier returns the previous current notifier, so registration lands on
        // viewHelper and the prior one is then restored.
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

        infoButton = (ImageView) hasViews.internalFindViewById(R.id.info);
        habilitacaoText = (TextView) hasViews.internalFindViewById(R.id.habilitacao);
    }

    @Override
    public void onFinishInflate() {

        // The flag keeps a later onFinishInflate call from inflating the layout a second time.
        if (!this.inflated) {
            this.inflated = true;

            RelativeLayout.inflate(getContext(), R.layout.item_matricula_memcalc_curso, this);

            viewHelper.notifyViewChanged(this);

        }
        super.onFinishInflate();
    }

}
