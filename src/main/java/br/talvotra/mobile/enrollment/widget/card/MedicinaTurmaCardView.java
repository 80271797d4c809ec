/*
 * Inflates the same medicine body layout as the module card, but into a TurmaCardView, and assigns
 * the protected fields that TurmaCardView.bind uses. init temporarily replaces the global notifier
 * with this card's own, registers the card, and puts the earlier notifier back. create triggers
 * onFinishInflate, which inflates once and fires the notifier, so onViewChanged can fill the
 * label, schedule, teacher, menu icon, green bar, card and vacancy fields. Calling bind on a card
 * made with only the constructor would dereference null fields.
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

public final class MedicinaTurmaCardView extends TurmaCardView implements HasViews, OnViewChangedListener {

    /**
     * Guards against a second inflation, which would duplicate the layout's children.
     */
    private boolean alreadyInflated = false;
    private final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();

    public MedicinaTurmaCardView(Context context) {
        super(context);
        init();
    }

    /**
     * Returns the card typed as TurmaCardView, fully inflated and with its fields assigned.
     */
    public static TurmaCardView create(Context context){
        MedicinaTurmaCardView medicinaCardView = new MedicinaTurmaCardView(context);
        medicinaCardView.onFinishInflate();
        return medicinaCardView;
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
        turmaLabel = hasViews.internalFindViewById(R.id.disciplina);
        horario = hasViews.internalFindViewById(R.id.horario);
        professor = hasViews.internalFindViewById(R.id.professor);
        menuIcon = hasViews.internalFindViewById(R.id.menu);
        greenBar = hasViews.internalFindViewById(R.id.green_bar);
        cardView = hasViews.internalFindViewById(R.id.card_view);
        LinearLayout linearLayout = hasViews.internalFindViewById(R.id.linear_disciplina_turma);
        vagas = hasViews.internalFindViewById(R.id.nr_vagas);
    }

    @Override
    public void onFinishInflate() {
        // Inflates the layout only once, then binds its views
        if (!alreadyInflated) {
            alreadyInflated = true;
            RelativeLayout.inflate(getContext(), R.layout.item_disciplina_matricula_medicina_body, this);
            onViewChangedNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

}
