/*
 * Inflates the row for a course with several sections once, stores the name text view in the
 * inherited field, and routes taps on the outer layout to abrirDetalhes. As with the other cards,
 * create calls onFinishInflate, which inflates the layout and fires the notifier that calls
 * onViewChanged. bind must follow create so that nomeDisciplina is set.
 */
package br.talvotra.mobile.enrollment.widget.card;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.talvotra.mobile.R;

import app.trace.ClickTracer;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DisciplinaMultiplasTurmasItemView extends DisciplinaMultiplasTurmasView implements HasViews, OnViewChangedListener {

    /**
     * Stops a second onFinishInflate call from inflating the layout again.
     */
    private boolean alreadyInflated = false;
    private final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();

    public DisciplinaMultiplasTurmasItemView(Context context) {
        super(context);
        init();
    }

    /**
     * Returns a view whose name field is already assigned.
     */
    public static DisciplinaMultiplasTurmasView create(Context context) {
        DisciplinaMultiplasTurmasItemView view = new DisciplinaMultiplasTurmasItemView(context);
        view.onFinishInflate();

        return view;
    }

    // Registers this view to be notified once its child views are available
    private void init() {
        // The static registration goes to whichever notifier is current, so this view's notifier
        // is swapped in and the previous one restored.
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
        LinearLayout containerProfHorario = (LinearLayout) hasViews.internalFindViewById(R.id.container_prof_e_horario);
        nomeDisciplina = (TextView) hasViews.internalFindViewById(R.id.disciplina);
        View relativeLayout = hasViews.internalFindViewById(R.id.relative_layout);

        // Without the outer layout the row simply has no tap target; it does not fail.
        if (relativeLayout != null) {
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The exit call sits in finally so the tracer is closed even if abrirDetalhes
                    // throws.
                    ClickTracer.onClickEnter(view);
                    try {
                        DisciplinaMultiplasTurmasItemView.this.abrirDetalhes();
                    } finally {
                        ClickTracer.onClickExit();
                    }
                }
            });
        }
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated) {
            alreadyInflated = true;
            // Uses the multiple-sections layout instead of the single-course card layout.
            RelativeLayout.inflate(getContext(), R.layout.item_disciplina_matricula_multiplas, this);
            onViewChangedNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

}
