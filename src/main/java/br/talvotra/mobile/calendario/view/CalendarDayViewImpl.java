/*
 * Completes CalendarDayView by loading its colours and wiring its child views from the
 * item_calendar layout. The constructor reads the three colours and registers this view with its
 * own notifier. create then calls onFinishInflate, which inflates the layout once and fires the
 * notifier, so onViewChanged assigns label and indicator. Use create rather than the bare
 * constructor, because without that call label and indicator stay null.
 */
package br.talvotra.mobile.calendario.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.talvotra.mobile.R;

public final class CalendarDayViewImpl extends CalendarDayView implements org.androidannotations.api.view.HasViews,
    org.androidannotations.api.view.OnViewChangedListener {

  /**
   * Guards against a second inflation when onFinishInflate runs again after create has already
   * called it.
   */
  private boolean inflated = false;
  private final org.androidannotations.api.view.OnViewChangedNotifier viewBinder = new org.androidannotations.api.view.OnViewChangedNotifier();

  public CalendarDayViewImpl(Context context) {
    super(context);
    this.initColors();
  }

  public static CalendarDayView create(Context context) {
    CalendarDayViewImpl instance = new CalendarDayViewImpl(context);
    // Called by hand because a view built in code, not from XML, would not otherwise inflate its
    // children.
    instance.onFinishInflate();
    return instance;
  }

  private void initColors() {
    // Static registration targets the notifier installed by replaceNotifier. Swapping in
    // viewBinder attaches this view to it alone, and the previous notifier is restored at the end
    // so that registration done elsewhere is not redirected.
    org.androidannotations.api.view.OnViewChangedNotifier prev = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(viewBinder);
    org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Colours are resolved once per view from theme resources, so bind calls only apply stored
    // ints.
    normalColor = ContextCompat.getColor(getContext(), R.color.textPrimary);
    selectedColor = ContextCompat.getColor(getContext(), R.color.colorPrimary);
    weekdayColor = ContextCompat.getColor(getContext(), R.color.colorAccent);
    org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(prev);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) this.findViewById(id);
  }

  @Override
  public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
    this.indicator = (ImageView) hasViews.internalFindViewById(R.id.event_indicator);
    this.label = (TextView) hasViews.internalFindViewById(R.id.label);
  }

  @Override
  public void onFinishInflate() {
    if (!inflated) {
      inflated = true;
      // Adds the item_calendar children to this view. The notify must come after it, or the id
      // lookups in onViewChanged find nothing.
      inflate(getContext(), R.layout.item_calendar, this);
      viewBinder.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }
}
