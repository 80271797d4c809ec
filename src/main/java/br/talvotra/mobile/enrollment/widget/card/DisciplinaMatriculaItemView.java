/*
 * Builds a ready-to-use card for a course offered for enrollment by inflating the card layout into
 * the view and storing each child in the fields inherited from the base card. The constructor
 * registers the view with its own notifier; create then calls onFinishInflate, which inflates the
 * layout and fires the notifier. That callback runs onViewChanged, which assigns the children and
 * routes taps on the card and on the secondary tags area to onCardClicked. Callers must obtain
 * instances through create before calling bind, because the inherited fields stay null until
 * onViewChanged has run.
 */
package br.talvotra.mobile.enrollment.widget.card;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import br.talvotra.mobile.R;

import app.trace.ClickTracer;

import com.hootsuite.nachos.NachoTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DisciplinaMatriculaItemView extends DisciplinaMatriculaView implements HasViews, OnViewChangedListener {

    /**
     * If onFinishInflate is called more than once, this flag makes the layout inflate and the
     * notification fire only on the first call, so children are not added twice.
     */
    private boolean alreadyInflated = false;
    /**
     * Per-instance notifier whose only listener is this view; calling notifyViewChanged on it is
     * what fills the child fields.
     */
    private final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();

    public DisciplinaMatriculaItemView(Context context) {
        super(context);
        init();
    }

    /**
     * A view built in code gets no onFinishInflate from the framework, so the factory calls it
     * directly and returns a view whose children and fields are already set.
     */
    public static DisciplinaMatriculaView create(Context context) {
        DisciplinaMatriculaItemView view = new DisciplinaMatriculaItemView(context);
        view.onFinishInflate();

        return view;
    }

    // Registers this view to be notified once its child views are available
    private void init() {
        // The static registration targets whichever notifier is current, so this one is swapped in
        // first and the previous one is restored right after, leaving other views' registrations
        // unaffected.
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
        // A lookup returns null if the layout lacks that id, and the cast throws
        // ClassCastException if the id names a view of another type.
        disciplinaNome = (TextView) hasViews.internalFindViewById(R.id.disciplina);
        tags = (NachoTextView) hasViews.internalFindViewById(R.id.tags);
        containerTags = hasViews.internalFindViewById(R.id.container_tags);
        trilha = (TextView) hasViews.internalFindViewById(R.id.trilha);
        professor = (TextView) hasViews.internalFindViewById(R.id.professor);
        horario = (TextView) hasViews.internalFindViewById(2131362289);
        separador = (TextView) hasViews.internalFindViewById(R.id.separador);
        vagas = (TextView) hasViews.internalFindViewById(R.id.vagas);
        idioma = (TextView) hasViews.internalFindViewById(R.id.idioma_turma);
        horarioIndisponivel = (TextView) hasViews.internalFindViewById(R.id.horario_indisponivel);
        multiplasTurmas = (TextView) hasViews.internalFindViewById(R.id.multiplas_turmas);
        containerProfHorario = (LinearLayout) hasViews.internalFindViewById(R.id.container_prof_e_horario);
        menuIcon = (ImageView) hasViews.internalFindViewById(R.id.menu);
        cardView = (CardView) hasViews.internalFindViewById(R.id.card_view);
        turmaJaMatriculada = (TextView) hasViews.internalFindViewById(R.id.turma_ja_matriculada);
        View tags2 = hasViews.internalFindViewById(R.id.tags2);

        // The null checks let the layout omit either tap target without a crash.
        if (cardView != null) {
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The exit call sits in finally so the tracer is closed even if onCardClicked
                    // throws.
                    ClickTracer.onClickEnter(view);
                    try {
                        DisciplinaMatriculaItemView.this.onCardClicked();
                    } finally {
                        ClickTracer.onClickExit();
                    }
                }
            });
        }

        if (tags2 != null) {
            tags2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClickTracer.onClickEnter(view);
                    try {
                        DisciplinaMatriculaItemView.this.onCardClicked();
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
            // Passing this as the root attaches the layout's children directly to this card.
            RelativeLayout.inflate(getContext(), R.layout.item_disciplina_matricula, this);
            onViewChangedNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

}
