/*
 * Schedule header item that inflates its fixed layout when built through create and offers
 * findViewById through internalFindViewById. init installs this view's notifier and at once puts
 * the previous global one back, with no listener registered in between. onFinishInflate then
 * inflates the layout once and fires that notifier.
 */
package br.talvotra.mobile.enrollment.widget.card;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

import br.talvotra.mobile.R;

public final class HorarioHeaderView extends ModuloItemView implements HasViews {

    /**
     * Keeps repeated onFinishInflate calls from inflating the layout a second time into this view.
     */
    private boolean alreadyInflated = false;
    private final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();

    public HorarioHeaderView(Context context) {
        super(context);
        init();
    }

    /**
     * Use this instead of the bare constructor, so the returned view already holds its inflated
     * layout.
     */
    public static ModuloItemView create(Context context) {
        HorarioHeaderView moduloView = new HorarioHeaderView(context);
        moduloView.onFinishInflate();
        return moduloView;
    }

    private void init() {
        OnViewChangedNotifier.replaceNotifier(OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier));
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        // Inflates the layout only once
        if (!alreadyInflated) {
            alreadyInflated = true;
            RelativeLayout.inflate(getContext(), R.layout.item_matricula_horario_header, this);
            onViewChangedNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

}
