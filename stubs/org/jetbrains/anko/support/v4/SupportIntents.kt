// Stand-in for Anko's fragment helpers (org.jetbrains.anko.support.v4, not served here):
// startActivity from an AndroidX fragment, with the pairs as extras.
@file:JvmName("AnkoSupportIntents")

package org.jetbrains.anko.support.v4

import android.app.Activity
import androidx.fragment.app.Fragment
import org.jetbrains.anko.intentFor

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) {
    startActivity(intentFor(requireActivity(), T::class.java, params))
}
