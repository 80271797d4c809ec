/*
 * Header row that finds its single text view after inflation and stores it in the inherited nome
 * field, which HeaderView.bind writes to. The constructor runs init, which puts this view's own
 * notifier in place of the global one, registers the view as a listener, and restores the previous
 * notifier. create then calls onFinishInflate, which inflates the header layout and fires the
 * notifier so that onViewChanged can look up the view. Build it through create, or bind will meet
 * a null nome.
 */
package br.talvotra.mobile.enrollment.widget.card;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import br.talvotra.mobile.R;

public final class DisciplinaHeaderView extends HeaderView implements HasViews, OnViewChangedListener {

    /**
     * Set on the first inflation so that a later onFinishInflate call does not inflate the layout
     * again into the same view and add duplicate children.
     */
    private boolean alreadyInflated = false;
    private final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();

    public DisciplinaHeaderView(Context context) {
        super(context);
        init();
    }

    public static HeaderView create(Context context) {
        DisciplinaHeaderView headerView = new DisciplinaHeaderView(context);
        headerView.onFinishInflate();
        return headerView;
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
        nome = hasViews.internalFindViewById(R.id.header);
    }

    @Override
    public void onFinishInflate() {
        // Inflates the layout only once, then binds its views
        if (!alreadyInflated) {
            alreadyInflated = true;
            RelativeLayout.inflate(getContext(), R.layout.item_disciplina_matricula_header, this);
            onViewChangedNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

}
