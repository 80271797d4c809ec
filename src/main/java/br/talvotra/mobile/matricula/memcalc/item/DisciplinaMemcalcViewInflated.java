/*
 * Concrete DisciplinaMemcalcView that inflates item_matricula_memcalc_disciplina into itself and
 * fills the parent's six widget fields. The constructor registers the view on its own notifier;
 * create then calls onFinishInflate, which inflates once and notifies, and onViewChanged looks up
 * each widget. bind is usable only after that, which create guarantees.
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

public final class DisciplinaMemcalcViewInflated extends DisciplinaMemcalcView implements HasViews, OnViewChangedListener {

    private boolean inflated = false;
    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

    public DisciplinaMemcalcViewInflated(Context context) {
        super(context);
        initViewSupport();
    }

    public static DisciplinaMemcalcView create(Context context) {
        DisciplinaMemcalcViewInflated instance = new DisciplinaMemcalcViewInflated(context);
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

        // The value container and clock icon are only shown, hidden or clicked, so they are kept
        // as plain View with no cast.
        valueContainer = hasViews.internalFindViewById(R.id.container_valor);
        valueText = (TextView) hasViews.internalFindViewById(R.id.valor);
        nameText = (TextView) hasViews.internalFindViewById(R.id.disciplina);
        clockIcon = hasViews.internalFindViewById(R.id.ic_relogio);
        workloadText = (TextView) hasViews.internalFindViewById(R.id.carga_horaria);
        infoButton = (ImageView) hasViews.internalFindViewById(R.id.info);
    }

    @Override
    public void onFinishInflate() {

        // The flag keeps a later onFinishInflate call from inflating the layout a second time and
        // duplicating the children.
        if (!this.inflated) {
            this.inflated = true;

            RelativeLayout.inflate(getContext(), R.layout.item_matricula_memcalc_disciplina, this);

            viewHelper.notifyViewChanged(this);

        }
        super.onFinishInflate();
    }

}
