package br.talvotra.mobile.calendario.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.talvotra.mobile.R;

/**
 * Inflates item_calendar and binds the indicator and the label; colors are resolved once, when the
 * view is constructed.
 */
public final class CalendarDayViewImpl extends CalendarDayView implements k.a.a.e.a,
    k.a.a.e.b {

  private boolean inflated = false;
  private final k.a.a.e.c viewBinder = new k.a.a.e.c();

  public CalendarDayViewImpl(Context context) {
    super(context);
    this.initColors();
  }

  /**
   * The view is built in code, so onFinishInflate is called here to inflate and bind; without it,
   * label and indicator are null.
   */
  public static CalendarDayView create(Context context) {
    CalendarDayViewImpl instance = new CalendarDayViewImpl(context);
    instance.onFinishInflate();
    return instance;
  }

  private void initColors() {
    // The previous notifier is swapped out and restored around the color lookups, so this setup
    // does not leak into other views.
    k.a.a.e.c prev = k.a.a.e.c.c(viewBinder);
    k.a.a.e.c.b(this);
    normalColor = ContextCompat.getColor(getContext(), R.color.textPrimary);
    selectedColor = ContextCompat.getColor(getContext(), R.color.colorPrimary);
    weekdayColor = ContextCompat.getColor(getContext(), R.color.colorAccent);
    k.a.a.e.c.c(prev);
  }

  @Override
  public <T extends View> T f(int id) {
    return (T) this.findViewById(id);
  }

  @Override
  public void h(k.a.a.e.a hasViews) {
    this.indicator = (ImageView) hasViews.f(R.id.event_indicator);
    this.label = (TextView) hasViews.f(R.id.label);
  }

  @Override
  public void onFinishInflate() {
    // The guard makes repeated onFinishInflate calls inflate and bind only once.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.item_calendar, this);
      viewBinder.a(this);
    }
    super.onFinishInflate();
  }
}
