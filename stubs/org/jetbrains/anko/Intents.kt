// Stand-in for Anko's intent and view-property helpers (org.jetbrains.anko, not served here):
// startActivity builds an explicit intent carrying the given pairs as extras; the *Resource
// properties set a colour given by its resource id.
@file:JvmName("AnkoIntents")

package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import java.io.Serializable

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    startActivity(intentFor(this, T::class.java, params))
}

/** An intent for [target] with each pair put as an extra of its own type. */
fun intentFor(context: Context, target: Class<out Activity>, params: Array<out Pair<String, Any?>>): Intent {
    val intent = Intent(context, target)
    // Anko adds no flags; this stub adds NEW_TASK for callers that are not activities.
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    for ((key, value) in params) {
        // Anko also takes Char, Short, Byte and array extras; here they throw.
        when (value) {
            null -> intent.putExtra(key, null as Serializable?)
            is Int -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is String -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Double -> intent.putExtra(key, value)
            is Float -> intent.putExtra(key, value)
            is CharSequence -> intent.putExtra(key, value)
            is Bundle -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            else -> throw IllegalArgumentException("Extra \"$key\" has an unsupported type: ${value.javaClass.name}")
        }
    }
    return intent
}

/** Write-only: the background colour of the view, given as a colour resource id. */
var View.backgroundColorResource: Int
    @Deprecated("write-only", level = DeprecationLevel.ERROR)
    get() = throw UnsupportedOperationException("backgroundColorResource is write-only")
    set(colorId) = setBackgroundColor(ContextCompat.getColor(context, colorId))

/** Write-only: the text colour of the view, given as a colour resource id. */
var TextView.textColorResource: Int
    @Deprecated("write-only", level = DeprecationLevel.ERROR)
    get() = throw UnsupportedOperationException("textColorResource is write-only")
    set(colorId) = setTextColor(ContextCompat.getColor(context, colorId))
