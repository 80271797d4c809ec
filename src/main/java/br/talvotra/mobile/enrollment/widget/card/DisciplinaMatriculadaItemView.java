/*
 * Builds a card for a course the student is already enrolled in, using the same
 * inflate-once-and-notify sequence as the offered-course card and the same layout. create
 * constructs the view and calls onFinishInflate, which inflates the layout and fires the notifier.
 * onViewChanged then assigns only the fields the enrolled-course base class uses. No click
 * handling is wired here, because the base class attaches the card listener in bindDisciplina.
 */
package br.talvotra.mobile.enrollment.widget.card;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import br.talvotra.mobile.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DisciplinaMatriculadaItemView extends DisciplinaMatriculadaView implements HasViews, OnViewChangedListener {

    /**
     * Keeps repeated onFinishInflate calls from inflating the children a second time.
     */
    private boolean alreadyInflated = false;
    private final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();

    public DisciplinaMatriculadaItemView(Context context) {
        super(context);
        init();
    }

    /**
     * Use this factory so the child fields are assigned before bind or bindDisciplina is called.
     */
    public static DisciplinaMatriculadaView create(Context context) {
        DisciplinaMatriculadaItemView view = new DisciplinaMatriculadaItemView(context);
        view.onFinishInflate();

        return view;
    }

    // Registers this view to be notified once its child views are available
    private void init() {
        // Swapping in this view's notifier means the static registration reaches it, and restoring
        // the previous one leaves other views unaffected.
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
        // Only these seven children are assigned; the rest of the shared layout's children stay
        // present in the hierarchy but are not referenced by this card.
        disciplinaNome = (TextView) hasViews.internalFindViewById(R.id.disciplina);
        trilha = (TextView) hasViews.internalFindViewById(R.id.trilha);
        professor = (TextView) hasViews.internalFindViewById(R.id.professor);
        horario = (TextView) hasViews.internalFindViewById(2131362289);
        separador = (TextView) hasViews.internalFindViewById(R.id.separador);
        menuIcon = (ImageView) hasViews.internalFindViewById(R.id.menu);
        cardView = (CardView) hasViews.internalFindViewById(R.id.card_view);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated) {
            alreadyInflated = true;
            // The layout is inflated with this view as root, so its children become direct
            // descendants of the card.
            RelativeLayout.inflate(getContext(), R.layout.item_disciplina_matricula, this);
            onViewChangedNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }
}
