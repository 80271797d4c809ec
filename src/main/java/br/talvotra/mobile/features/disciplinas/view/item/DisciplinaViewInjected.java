/*
 * Inflates item_turma_body into a DisciplinaView and assigns its six text views. The constructor
 * only registers the instance with its own OnViewChangedNotifier, as there are no colors to
 * resolve; create then runs onFinishInflate, which inflates once and lets the notifier call
 * onViewChanged to fill the fields. bind relies on those fields, so instances should come from
 * create.
 */
package br.talvotra.mobile.features.disciplinas.view.item;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.talvotra.mobile.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DisciplinaViewInjected
    extends DisciplinaView
    implements HasViews, OnViewChangedListener
{

    private boolean inflated = false;
    private final OnViewChangedNotifier binder = new OnViewChangedNotifier();

    public DisciplinaViewInjected(Context context) {
        super(context);
        setupBinder();
    }

    public static DisciplinaView create(Context context) {
        DisciplinaViewInjected instance = new DisciplinaViewInjected(context);
        instance.onFinishInflate();
        return instance;
    }

    private void setupBinder() {
        // The current notifier is swapped for this instance's so the registration lands on it,
        // then restored so outer registrations are unaffected.
        OnViewChangedNotifier previousSaveState = OnViewChangedNotifier.replaceNotifier(binder);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousSaveState);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Ids map to fields by position in item_turma_body; e.g. cargaTurma fills subtitleText.
        titleText = ((TextView) hasViews.internalFindViewById(R.id.titleText));
        codeText = ((TextView) hasViews.internalFindViewById(R.id.codigoTurma));
        subtitleText = ((TextView) hasViews.internalFindViewById(R.id.cargaTurma));
        salaText = ((TextView) hasViews.internalFindViewById(R.id.salaTurma));
        horarioText = ((TextView) hasViews.internalFindViewById(R.id.horarioTurma));
        frequenciaText = ((TextView) hasViews.internalFindViewById(R.id.frequencia));
    }

    @Override
    public void onFinishInflate() {
        // Guards against inflating and looking up views twice when onFinishInflate is called more
        // than once.
        if (!inflated) {
            inflated = true;
            RelativeLayout.inflate(getContext(), R.layout.item_turma_body, this);
            binder.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

}
