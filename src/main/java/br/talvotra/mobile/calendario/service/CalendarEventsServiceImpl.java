/*
 * Built only through create, which passes the context and user to the private constructor; the
 * user object is kept in a field.
 */
package br.talvotra.mobile.calendario.service;

import android.content.Context;

public final class CalendarEventsServiceImpl extends CalendarEventsService {
  private Object user;

  private CalendarEventsServiceImpl(Context context, Object user) {
    this.user = user;
    initialize();
  }

  public static CalendarEventsServiceImpl create(Context context, Object user) {
    return new CalendarEventsServiceImpl(context, user);
  }

  private void initialize() {
  }
}
