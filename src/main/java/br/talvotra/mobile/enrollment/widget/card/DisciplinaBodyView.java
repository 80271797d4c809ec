/*
 * Card view for a discipline entry that builds its content in code. The constructor attaches a
 * private notifier, and createView then inflates the medicine body layout. The notifier calls
 * onViewChanged, which looks up each child and stores it in the protected fields that
 * DisciplinaCardView.bind reads. Inflation and lookup happen once per instance, guarded by a flag.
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

public final class DisciplinaBodyView extends DisciplinaCardView
    implements HasViews, OnViewChangedListener {

    private boolean inflated = false;

    private final OnViewChangedNotifier binder = new OnViewChangedNotifier();

    public DisciplinaBodyView(Context context) {
        super(context);
        setupBinder();

    }
    public static DisciplinaCardView createView(Context context) {
        DisciplinaBodyView view = new DisciplinaBodyView(context);
        // The view is built in code rather than from XML, so the framework never calls
        // onFinishInflate; calling it here inflates and binds the children before the view is
        // returned.
        view.onFinishInflate();
        return view;
    }

    // Registers this view on its own notifier, then restores the previous one
    private void setupBinder() {
        // Registration targets whichever notifier is current, so this.binder is swapped in first
        // to make the listener land on this view's own notifier.
        OnViewChangedNotifier previousBinder = OnViewChangedNotifier.replaceNotifier(this.binder);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousBinder);
    }

    @Override
    public void onFinishInflate() {
        // The guard keeps a second call, such as one from the framework, from inflating the layout
        // again.
        if (!inflated) {
            inflated = true;
            RelativeLayout.inflate(getContext(), R.layout.item_disciplina_matricula_medicina_body, this);

            // This must follow the inflate so that findViewById can locate the new children.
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
        this.turmaText = ((TextView) hasViews.internalFindViewById(R.id.disciplina));
        this.horarioText = ((TextView) hasViews.internalFindViewById(R.id.horario));
        this.professorText = ((TextView) hasViews.internalFindViewById(R.id.professor));
        this.menuIcon = ((ImageView) hasViews.internalFindViewById(R.id.menu));
        this.greenBar = ((RelativeLayout) hasViews.internalFindViewById(R.id.green_bar));
        this.cardView = ((CardView) hasViews.internalFindViewById(R.id.card_view));
        this.vagasText = ((TextView) hasViews.internalFindViewById(R.id.nr_vagas));

    }


}
