/*
 * Holds the shared state of a transient on-screen message: a weakly held host view, message and
 * action texts, a numeric code and a type. Subclasses supply isShown and extend show.
 * FeedbackManager groups feedbacks by getKey and compares them by code and message.
 */
package br.talvotra.turingx.controller.feedback.view

import android.view.ViewGroup
import br.talvotra.turingx.core.activity.BaseActivity
import br.talvotra.turingx.core.activity.screenKey
import br.talvotra.turingx.core.text.MessageText
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Suppress("PropertyName")
abstract class Feedback : CoroutineScope {

    /**
     * Coroutines launched from a feedback run on the main dispatcher.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Held weakly so a pending feedback does not keep its screen's views alive; getView returns
     * null once the view is collected.
     */
    private var viewRef: WeakReference<ViewGroup>? = null

    private var message: MessageText? = null
    private var actionText: MessageText? = null
    private var actionClickRef: WeakReference<(()->Unit)>? = null
    /**
     * FeedbackManager treats zero as no code when comparing feedbacks.
     */
    private var feedbackCode: Int = 0
    private var type: FeedbackType = FeedbackType.NEUTRAL

    init {
        System.currentTimeMillis()
    }

    open fun show() {
        System.currentTimeMillis()
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * The screen key of the view's context when that context is a BaseActivity; otherwise,
     * including when the view is gone, the fixed fallback string.
     */
    fun getKey(): String = this.getView()?.context?.run {
        (this as? BaseActivity)?.screenKey()
    } ?: "ERRO"

    fun setMessage(message: MessageText?) { this.message = message }

    fun setType(type: FeedbackType) { this.type = type }

    /**
     * A null view is ignored, leaving any earlier reference in place.
     */
    fun setView(view: ViewGroup?) {
        view?.let {
            viewRef = WeakReference(view)
        }
    }

    fun getView(): ViewGroup? = viewRef?.get()

    abstract fun isShown(): Boolean
    fun setShown(value: Boolean) {

    }

    fun getMessage(): MessageText? = message
    fun getActionText(): MessageText? = actionText
    fun getActionClick(): (()->Unit)? = actionClickRef?.get()
    fun getCode(): Int = feedbackCode
    fun getType(): FeedbackType = type

    companion object
}
