/*
 * Implements IUOMFirebaseAnalytics by holding the FirebaseAnalytics instance for the given
 * context. It defines no logging of its own.
 */
package br.talvotra.mobile.firebase.analytics

import android.content.Context
import br.talvotra.mobile.core.firebase.analytics.IUOMFirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics

class UOMFirebaseAnalytics(context: Context) : IUOMFirebaseAnalytics {
    private val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
}
