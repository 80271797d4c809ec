/*
 * Item view for multiple disciplines that inflates its layout when built through create and
 * connects the inflated views to inherited members. init installs this view's notifier, registers
 * the view as a listener, and restores the earlier global notifier. onFinishInflate then inflates
 * once and notifies, so onViewChanged sets nomeDisciplina and attaches a click handler that calls
 * abrirDetalhes.
 */
package br.talvotra.mobile.enrollment.widget.card;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import br.talvotra.mobile.R;

public final class MultiplasDisciplinasView extends DisciplinaMatriculadaSimpleView implements HasViews, OnViewChangedListener {

    /**
     * Stops a second onFinishInflate from inflating the layout again.
     */
    private boolean alreadyInflated = false;
    private final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();

    public MultiplasDisciplinasView(Context context) {
        super(context);
        init();
    }

    /**
     * Use this instead of the constructor; without the onFinishInflate call the looked-up members
     * stay unset.
     */
    public static DisciplinaMatriculadaSimpleView create(Context context){
        MultiplasDisciplinasView disciplinaView = new MultiplasDisciplinasView(context);
        disciplinaView.onFinishInflate();
        return disciplinaView;
    }

    private void init() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        LinearLayout containerProfEHorario = hasViews.internalFindViewById(R.id.container_prof_e_horario);
        nomeDisciplina = hasViews.internalFindViewById(R.id.disciplina);
        View relativeLayout = hasViews.internalFindViewById(R.id.relative_layout);
        // findViewById returns null when the inflated layout has no view with this id, so the
        // listener is attached only if the view exists.
        if (relativeLayout != null) {
            relativeLayout.setOnClickListener(view -> abrirDetalhes());
        }
    }

    @Override
    public void onFinishInflate() {
        // Inflates the layout only once, then binds its views
        if (!alreadyInflated) {
            alreadyInflated = true;
            RelativeLayout.inflate(getContext(), R.layout.item_disciplina_matricula_multiplas, this);
            onViewChangedNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }
}
