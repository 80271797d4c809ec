/*
 * Completes CalendarEventView by inflating item_calendar_event and assigning its three text
 * fields. The constructor registers the view on its private notifier. create then calls
 * onFinishInflate, which inflates the layout once and fires the notifier, so onViewChanged can
 * assign dayText, dayOfWeekText and descriptionText. Call bind only on instances from create,
 * because those fields stay null until that inflation has run.
 */
package br.talvotra.mobile.calendario.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import br.talvotra.mobile.R;

/**
 * Generated-style subclass that inflates item_calendar_event and binds its child views through the
 * AndroidAnnotations view helpers.
 */
public final class CalendarEventViewImpl extends CalendarEventView
    implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener {

  /**
   * Set on the first onFinishInflate so that later calls skip inflation and only run the
   * superclass hook.
   */
  private boolean inflated = false;
  private final org.androidannotations.api.view.OnViewChangedNotifier viewBinder = new org.androidannotations.api.view.OnViewChangedNotifier();

  public CalendarEventViewImpl(Context context) {
    super(context);
    this.initViews();
  }

  /**
   * The manual onFinishInflate call is what inflates the layout for a view built in code.
   */
  public static CalendarEventView create(Context context) {
    CalendarEventViewImpl instance = new CalendarEventViewImpl(context);
    instance.onFinishInflate();
    return instance;
  }

  private void initViews() {
    // Registers this view with its own notifier, then restores the previous one
    org.androidannotations.api.view.OnViewChangedNotifier prev = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(viewBinder);
    org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
    org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(prev);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // The cast is unchecked, so a wrong target type fails only where the result is assigned.
    return (T) this.findViewById(id);
  }

  @Override
  public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
    // Each id must exist in item_calendar_event; if one is missing, findViewById returns null and
    // bind fails when it sets text.
    this.dayText = (TextView) hasViews.internalFindViewById(R.id.day);
    this.dayOfWeekText = (TextView) hasViews.internalFindViewById(R.id.day_of_week);
    this.descriptionText = (TextView) hasViews.internalFindViewById(R.id.description);
  }

  @Override
  public void onFinishInflate() {
    if (!inflated) {
      inflated = true;
      // Inflation must come before the notify so the id lookups find the new children.
      inflate(getContext(), R.layout.item_calendar_event, this);
      viewBinder.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }
}
