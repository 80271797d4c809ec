/*
 * Inflates item_disciplina into a DisciplinasListView, creates its adapter and assigns the title,
 * list and container views. The constructor registers with the instance's own notifier and builds
 * the adapter; create then calls onFinishInflate, which inflates once and triggers onViewChanged.
 * bind uses both the adapter and the views, so instances should come from create.
 */
package br.talvotra.mobile.features.disciplinas.view.item;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.disciplinas.adapter2.DisciplinaAdapterCreator;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DisciplinasListViewInjected
    extends DisciplinasListView
    implements HasViews, OnViewChangedListener
{

    private boolean inflated = false;
    private final OnViewChangedNotifier binder = new OnViewChangedNotifier();

    public DisciplinasListViewInjected(Context context) {
        super(context);
        setupAdapter();
    }

    public static DisciplinasListView create(Context context) {
        DisciplinasListViewInjected instance = new DisciplinasListViewInjected(context);
        instance.onFinishInflate();
        return instance;
    }

    private void setupAdapter() {
        // Registration goes to whatever notifier is current, so this instance's is swapped in and
        // the previous one restored afterwards.
        OnViewChangedNotifier previousSaveState = OnViewChangedNotifier.replaceNotifier(binder);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The adapter is built before any views exist and is attached to the list only in bind.
        adapter = DisciplinaAdapterCreator.create(getContext(), null);
        OnViewChangedNotifier.replaceNotifier(previousSaveState);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        titleText = ((TextView) hasViews.internalFindViewById(R.id.turmaDisciplina));
        turmasList = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewTurmas));
        container = ((RelativeLayout) hasViews.internalFindViewById(R.id.rlDisciplina));
    }

    @Override
    public void onFinishInflate() {
        // Prevents a second inflation and lookup if onFinishInflate runs again.
        if (!inflated) {
            inflated = true;
            LinearLayout.inflate(getContext(), R.layout.item_disciplina, this);
            binder.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

}
