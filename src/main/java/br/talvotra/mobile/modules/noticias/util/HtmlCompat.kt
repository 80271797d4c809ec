/*
 * Converts HTML to styled text, using the flag-taking Html.fromHtml on Android N and later, and
 * the older one-argument form below that.
 */
package br.talvotra.mobile.modules.noticias.util

import android.os.Build
import android.text.Html
import android.text.Spanned

object HtmlCompat {

  @Suppress("DEPRECATION")
  fun fromHtml (source: String) : Spanned =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
      } else {
        Html.fromHtml(source)
      }

}
