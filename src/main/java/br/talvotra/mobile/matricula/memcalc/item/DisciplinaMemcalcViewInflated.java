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
 * Builds the discipline layout in code; create() inflates and binds fields before bind() may run.
 */
public final class DisciplinaMemcalcViewInflated extends DisciplinaMemcalcView implements HasViews, Injectable {

    private boolean inflated = false;
    private final Injector viewHelper = new Injector();

    public DisciplinaMemcalcViewInflated(Context context) {
        super(context);
        initViewSupport();
    }

    /**
     * Triggers onFinishInflate by hand, since code-built views skip it.
     */
    public static DisciplinaMemcalcView create(Context context) {
        DisciplinaMemcalcViewInflated instance = new DisciplinaMemcalcViewInflated(context);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Registers with this view's injector by swapping it in and restoring the previous one
     * afterwards.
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

        valueContainer = hasViews.lookupView(R.id.container_valor);
        valueText = (TextView) hasViews.lookupView(R.id.valor);
        nameText = (TextView) hasViews.lookupView(R.id.disciplina);
        clockIcon = hasViews.lookupView(R.id.ic_relogio);
        workloadText = (TextView) hasViews.lookupView(R.id.carga_horaria);
        infoButton = (ImageView) hasViews.lookupView(R.id.info);
    }

    @Override
    public void onFinishInflate() {

        // Guards against inflating the layout and binding views twice.
        if (!this.inflated) {
            this.inflated = true;

            RelativeLayout.inflate(getContext(), R.layout.item_matricula_memcalc_disciplina, this);

            // Binds fields after inflation so the ids resolve to real children.
            viewHelper.notifyViewsBound(this);

        }
        super.onFinishInflate();
    }

}
