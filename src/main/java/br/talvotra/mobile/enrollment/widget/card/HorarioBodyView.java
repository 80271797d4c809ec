/*
 * Schedule row for the enrollment timetable, built in code. The constructor registers a private
 * notifier, and createView inflates the horario body layout once and notifies it. onViewChanged
 * then stores the container, the time code label and the six day markers into HorarioRowView's
 * protected fields, which its bind uses.
 */
package br.talvotra.mobile.enrollment.widget.card;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.talvotra.turing.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Schedule row from item_matricula_horario_body. The container id comes from br.talvotra.turing.R
 * while the other ids and the layout come from br.talvotra.mobile.R.
 */
public final class HorarioBodyView extends HorarioRowView
    implements HasViews, OnViewChangedListener {

    private boolean inflated = false;

    private final OnViewChangedNotifier binder = new OnViewChangedNotifier();

    public HorarioBodyView(Context context) {
        super(context);
        setupBinder();

    }
    /**
     * The view is constructed in code, so onFinishInflate is invoked directly to inflate and look
     * up the children before the row is handed out.
     */
    public static HorarioRowView createView(Context context) {
        HorarioBodyView view = new HorarioBodyView(context);
        view.onFinishInflate();
        return view;
    }

    // Registers this view on its own notifier, then restores the previous one
    private void setupBinder() {
        // Registration goes to whichever notifier is current, so swapping in this.binder makes the
        // listener land on this view's notifier rather than a shared one.
        OnViewChangedNotifier previousBinder = OnViewChangedNotifier.replaceNotifier(this.binder);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousBinder);
    }

    @Override
    public void onFinishInflate() {
        // The flag prevents a repeated onFinishInflate from adding the layout a second time.
        if (!inflated) {
            inflated = true;
            RelativeLayout.inflate(getContext(), br.talvotra.mobile.R.layout.item_matricula_horario_body, this);

            // Fires onViewChanged after the layout is attached, so the lookups find its children.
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
        // container is assigned without a cast because the generic return type is inferred as
        // View.
        this.container = hasViews.internalFindViewById(R.id.container);
        this.timeCode = ((TextView) hasViews.internalFindViewById(br.talvotra.mobile.R.id.timeCode));
        this.segPoint = hasViews.internalFindViewById(br.talvotra.mobile.R.id.seg_point);
        this.terPoint = hasViews.internalFindViewById(br.talvotra.mobile.R.id.ter_point);
        this.quaPoint = hasViews.internalFindViewById(br.talvotra.mobile.R.id.qua_point);
        this.quiPoint = hasViews.internalFindViewById(br.talvotra.mobile.R.id.qui_point);
        this.sexPoint = hasViews.internalFindViewById(br.talvotra.mobile.R.id.sex_point);
        this.sabPoint = hasViews.internalFindViewById(br.talvotra.mobile.R.id.sab_point);

    }


}
