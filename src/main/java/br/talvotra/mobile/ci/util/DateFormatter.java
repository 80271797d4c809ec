/*
 * Turns dates into short display strings using the default locale. formatDateTime joins dd/MM/yy
 * and HH:mm with a connecting word, and formatDateRelative compares the date's dd/MM/yy text with
 * the texts for today and yesterday.
 */
package br.talvotra.mobile.ci.util;

import android.content.Context;

import br.talvotra.mobile.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateFormatter {

  public static String formatDateTime(Date date) {
    DateFormat dateFormat = new SimpleDateFormat("dd/MM/yy", Locale.getDefault());
    DateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    String dateTime = dateFormat.format(date);
    dateTime += " \u00e0s " + timeFormat.format(date);

    return dateTime;
  }

  public static String formatDateRelative(Date date, Context context) {
    DateFormat dateFormat = new SimpleDateFormat("dd/MM/yy", Locale.getDefault());
    DateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    Date today = new Date();

    Calendar c = Calendar.getInstance();
    // Yesterday is found by stepping the calendar back one day, so month and year boundaries roll
    // over correctly.
    c.add(Calendar.DATE, -1);

    String todayString = dateFormat.format(today);
    String yesterdayString = dateFormat.format(c.getTime());
    String mesageDateString = dateFormat.format(date).trim();

    // The comparison uses the formatted day text: a message sent today at 09:30 shows 09:30, one
    // sent yesterday shows the data_ci_ontem string, and older ones show their date.
    if (mesageDateString.equals(todayString)) {
      return timeFormat.format(date).trim();
    } else if (mesageDateString.equals(yesterdayString)) {
      return context.getString(R.string.data_ci_ontem);
    }

    return mesageDateString;
  }
}
