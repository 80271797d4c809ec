package br.talvotra.mobile.calendario.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import br.talvotra.mobile.R;

/**
 * Generated-style subclass that inflates item_calendar_event and binds its child views through the
 * k.a.a.e helpers.
 */
public final class CalendarEventViewImpl extends CalendarEventView
    implements k.a.a.e.a, k.a.a.e.b {

  private boolean inflated = false;
  private final k.a.a.e.c viewBinder = new k.a.a.e.c();

  public CalendarEventViewImpl(Context context) {
    super(context);
    this.initViews();
  }

  /**
   * Calls onFinishInflate() directly because this view is built in code; without it the layout is
   * never inflated and the fields stay null.
   */
  public static CalendarEventView create(Context context) {
    CalendarEventViewImpl instance = new CalendarEventViewImpl(context);
    instance.onFinishInflate();
    return instance;
  }

  private void initViews() {
    // Registers this view with its own notifier, then restores the previous one
    k.a.a.e.c prev = k.a.a.e.c.c(viewBinder);
    k.a.a.e.c.b(this);
    k.a.a.e.c.c(prev);
  }

  @Override
  public <T extends View> T f(int id) {
    return (T) this.findViewById(id);
  }

  @Override
  public void h(k.a.a.e.a hasViews) {
    this.dayText = (TextView) hasViews.f(R.id.day);
    this.dayOfWeekText = (TextView) hasViews.f(R.id.day_of_week);
    this.descriptionText = (TextView) hasViews.f(R.id.description);
  }

  @Override
  public void onFinishInflate() {
    // The flag keeps the layout from being inflated twice when the framework also calls
    // onFinishInflate.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.item_calendar_event, this);
      // Binding must come after inflate(), because h() looks up the child ids inside the inflated
      // layout.
      viewBinder.a(this);
    }
    super.onFinishInflate();
  }
}
