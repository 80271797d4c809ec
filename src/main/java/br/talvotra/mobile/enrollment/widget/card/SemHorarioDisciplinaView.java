/*
 * DisciplinaView for disciplines without a schedule, inflated from its own layout. init swaps in
 * this view's notifier, registers the view as a listener, and restores the previous global one.
 * create calls onFinishInflate, which inflates once and notifies, so onViewChanged assigns titulo
 * and professor, the two fields that DisciplinaView.bind writes. A view made with the constructor
 * alone leaves them null.
 */
package br.talvotra.mobile.enrollment.widget.card;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import br.talvotra.mobile.R;

public final class SemHorarioDisciplinaView extends DisciplinaView implements HasViews, OnViewChangedListener {

    /**
     * Prevents a second inflation, which would duplicate the layout's children.
     */
    private boolean alreadyInflated = false;
    private final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();

    public SemHorarioDisciplinaView(Context context) {
        super(context);
        init();
    }

    /**
     * Returns the view already inflated and linked to its text views, typed as DisciplinaView.
     */
    public static DisciplinaView create(Context context){
        SemHorarioDisciplinaView disciplinaView = new SemHorarioDisciplinaView(context);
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
        titulo = hasViews.internalFindViewById(R.id.disciplina);
        professor = hasViews.internalFindViewById(R.id.professor);
    }

    @Override
    public void onFinishInflate() {
        // Inflates the layout only once, then binds its views
        if (!alreadyInflated) {
            alreadyInflated = true;
            RelativeLayout.inflate(getContext(), R.layout.item_matricula_sem_horario, this);
            onViewChangedNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

}
