package br.talvotra.turing.util.preferences

import android.content.Context
import android.content.SharedPreferences

/** The private preferences file [name] of the app. */
fun Context.getPreferences(name: String): SharedPreferences = getSharedPreferences(name, Context.MODE_PRIVATE)

/** The text stored under [key], or [default] when there is none. */
fun SharedPreferences.read(key: String, default: String): String = getString(key, default) ?: default

/** Stores the text of [entry] under its key, then runs [onWritten]. */
fun SharedPreferences.write(entry: Pair<String, String>, onWritten: () -> Unit = {}) {
    edit().putString(entry.first, entry.second).apply()
    onWritten()
}
