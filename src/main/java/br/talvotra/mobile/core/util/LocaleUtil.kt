package br.talvotra.mobile.core.util

import java.util.Locale

/** The locales the app writes dates and numbers in. */
object LocaleUtil {
    @JvmField
    val BRASIL: Locale = Locale("pt", "BR")
}
