/*
 * Inflates item_calendar into a CalendarDayView, assigns its label and indicator views, and
 * resolves the six colors the parent reads. The constructor registers the instance with its own
 * notifier while reading colors; create then runs onFinishInflate, which inflates once and
 * triggers onViewChanged to fill the view fields. The fields stay null until then, so instances
 * should come from create.
 */
package br.talvotra.mobile.features.disciplinas.view.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.talvotra.mobile.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CalendarDayViewInjected
    extends CalendarDayView
    implements HasViews, OnViewChangedListener
{

    private boolean inflated = false;
    private final OnViewChangedNotifier binder = new OnViewChangedNotifier();

    public CalendarDayViewInjected(Context context) {
        super(context);
        initColors();
    }

    public static CalendarDayView create(Context context) {
        CalendarDayViewInjected instance = new CalendarDayViewInjected(context);
        instance.onFinishInflate();
        return instance;
    }

    private void initColors() {
        // This instance's notifier is swapped in so the registration lands on it, then the
        // previous notifier is restored.
        OnViewChangedNotifier previousSaveState = OnViewChangedNotifier.replaceNotifier(binder);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // colorDefault is black, colorMuted is textSecondary and colorAccent is colorPrimary; the
        // three status colors come from the disc_grp resources.
        colorDefault = ContextCompat.getColor(getContext(), R.color.black);
        colorMuted = ContextCompat.getColor(getContext(), R.color.textSecondary);
        colorAccent = ContextCompat.getColor(getContext(), R.color.colorPrimary);
        colorFull = ContextCompat.getColor(getContext(), R.color.disc_grp_verde);
        colorAbsent = ContextCompat.getColor(getContext(), R.color.disc_grp_vermelho);
        colorPartial = ContextCompat.getColor(getContext(), R.color.disc_grp_amarelo);
        OnViewChangedNotifier.replaceNotifier(previousSaveState);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        labelText = ((TextView) hasViews.internalFindViewById(R.id.label));
        eventIcon = ((ImageView) hasViews.internalFindViewById(R.id.event_indicator));
    }

    @Override
    public void onFinishInflate() {
        // Guards against a second inflation and view lookup if onFinishInflate is called again.
        if (!inflated) {
            inflated = true;
            RelativeLayout.inflate(getContext(), R.layout.item_calendar, this);
            binder.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

}
