/*
 * Turns a news item into display text: its dd/MM/yyyy publication date becomes a localized
 * "published on" string resource, and its trimmed HTML body becomes styled text.
 */
package br.talvotra.mobile.modules.noticias.extensions

import android.content.Context
import android.text.Spanned
import br.talvotra.mobile.R
import br.talvotra.mobile.modules.noticias.model.NoticiaModel
import br.talvotra.mobile.modules.noticias.util.HtmlCompat
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun NoticiaModel.readableDate(context: Context) : String {
  // parsing fills the formatter's calendar with the publication date
  val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply { parse(dataPublicacao) }
  val c = sdf.calendar
  // The day is not zero-padded and the month index is zero-based, so "05/03/…" yields "5" and the
  // third month name from the default locale; an empty or unparsable date makes parse throw
  // ParseException.
  return context.getString(R.string.publicadoEm, c[Calendar.DATE].toString(), DateFormatSymbols().months[c[Calendar.MONTH]], c[Calendar.YEAR].toString())
}

fun NoticiaModel.textFromHtml() : Spanned {
  return  HtmlCompat.fromHtml(corpo.trim())
}
