/*
 * Class-section option row built in code. The constructor swaps in a private notifier, registers
 * this view and fetches a MatriculaService. createView then inflates the turma layout and
 * notifies, so onViewChanged can fill TurmaSelectionView's text fields and attach a click handler.
 * Clicking the selection area runs selectTurma, which acts on the state stored by the last bind.
 */
package br.talvotra.mobile.enrollment.widget.card;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.modules.matricula.service.MatriculaServiceFactory;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TurmaItemView extends TurmaSelectionView
        implements HasViews, OnViewChangedListener {

    private boolean inflated = false;

    private final OnViewChangedNotifier binder = new OnViewChangedNotifier();

    public TurmaItemView(Context context) {
        super(context);
        setupBinder();

    }

    /**
     * onFinishInflate is called here because a view built in code never gets it from the
     * framework.
     */
    public static TurmaSelectionView createView(Context context) {
        TurmaItemView view = new TurmaItemView(context);
        view.onFinishInflate();
        return view;
    }

    // Registers this view on its own notifier and injects the service, then restores the previous notifier
    private void setupBinder() {
        OnViewChangedNotifier previousBinder = OnViewChangedNotifier.replaceNotifier(this.binder);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Assigns the protected service field that showConflictAlert queries; getContext is usable
        // here because super(context) has already run.
        service = MatriculaServiceFactory.getInstance(getContext(), null);
        OnViewChangedNotifier.replaceNotifier(previousBinder);
    }

    @Override
    public void onFinishInflate() {
        // The guard keeps the layout from being inflated twice if onFinishInflate is called again.
        if (!inflated) {
            inflated = true;
            RelativeLayout.inflate(getContext(), R.layout.item_turma_matricula, this);

            binder.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        this.professorText = ((TextView) hasViews.internalFindViewById(R.id.professor));
        this.horarioText = ((TextView) hasViews.internalFindViewById(R.id.horario));
        this.vagasText = ((TextView) hasViews.internalFindViewById(R.id.vagas));
        this.idiomaText = ((TextView) hasViews.internalFindViewById(R.id.idioma_turma));
        this.horarioIndisponivelText = ((TextView) hasViews.internalFindViewById(R.id.horario_indisponivel));
        this.matriculadaText = ((TextView) hasViews.internalFindViewById(R.id.turma_ja_matriculada));
        CardView cardView = (CardView) hasViews.internalFindViewById(R.id.card_view);

        // If the layout has no relative_layout view, no click handler is attached and the row
        // cannot be selected.
        View selectionView = hasViews.internalFindViewById(R.id.relative_layout);

        if (selectionView != null) {
            selectionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The finally block makes the exit callback run even when selectTurma throws.
                    com.dynatrace.android.callback.Callback.onClick_ENTER(view);
                    try {
                        // selectTurma uses the fields set by bind, so bind must have run before
                        // the row can be clicked.
                        selectTurma();
                    } finally {
                        com.dynatrace.android.callback.Callback.onClick_EXIT();
                    }
                }
            });
        }


    }


}
