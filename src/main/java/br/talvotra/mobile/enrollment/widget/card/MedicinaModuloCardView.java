/*
 * Inflates the medicine body layout into a MultiplasDisciplinasCardView and fills the protected
 * view fields that bind reads. The constructor's init swaps in this card's notifier, registers the
 * card as a listener, and restores the previous global notifier, so other views keep their own
 * registrations. create calls onFinishInflate, which inflates once and notifies; that triggers
 * onViewChanged to look up the label, menu icon, green bar, card, container and vacancy views.
 * bind must run only after create, because it dereferences these fields without null checks.
 */
package br.talvotra.mobile.enrollment.widget.card;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import br.talvotra.mobile.R;

public final class MedicinaModuloCardView extends MultiplasDisciplinasCardView implements HasViews, OnViewChangedListener {

    /**
     * Set on the first inflation so that later onFinishInflate calls do not add a second copy of
     * the layout.
     */
    private boolean alreadyInflated = false;
    private final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();

    public MedicinaModuloCardView(Context context) {
        super(context);
        init();
    }

    /**
     * Returns the card typed as its base class, already inflated and with its fields assigned,
     * ready for bind.
     */
    public static MultiplasDisciplinasCardView create(Context context){
        MedicinaModuloCardView medicinaCardView = new MedicinaModuloCardView(context);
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
        turmaLabel = hasViews.internalFindViewById(R.id.turma);
        TextView disciplina = hasViews.internalFindViewById(R.id.disciplina);
        TextView horarioTextView = hasViews.internalFindViewById(R.id.horario);
        horario = hasViews.internalFindViewById(R.id.professor);
        TextView modulo = hasViews.internalFindViewById(R.id.modulo);
        menuIcon = hasViews.internalFindViewById(R.id.menu);
        greenBar = hasViews.internalFindViewById(R.id.green_bar);
        cardView = hasViews.internalFindViewById(R.id.card_view);
        container = hasViews.internalFindViewById(R.id.linear_disciplina_turma);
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
