package br.talvotra.turingx.controller.feedback

import android.app.Application
import android.util.Log
import br.talvotra.turingx.controller.feedback.view.Feedback
import br.talvotra.turingx.core.activity.isAtLeastResumed
import br.talvotra.turingx.core.view.findBaseActivity
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Tracks feedbacks per screen key and blocks a new one while an equal one (same nonzero code or
 * same resolved message) is still shown.
 */
class FeedbackManager(private val application: Application) : CoroutineScope {

    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Weak references so a screen's feedbacks can be collected; cleared entries are skipped, never
     * removed.
     */
    private val feedbacks: MutableMap<String, MutableList<WeakReference<Feedback>>> = hashMapOf()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private fun canShow(feedback: Feedback): Boolean {
        val view = feedback.getView()
        if (view != null) {
            val activity = view.findBaseActivity()
            // A screen below resumed never shows feedback; a view with no base activity is not
            // blocked by this check.
            if (activity != null && !activity.isAtLeastResumed()) return false
        }
        val actual = feedbacks[feedback.getKey()]
        actual?.forEach { weakRef ->
            val actualFeedback = weakRef.get()
            if (actualFeedback != null) {
                // Checa se o código do feedback é o mesmo (se possuir)
                val sameId = actualFeedback.getCode() != 0 && actualFeedback.getCode() == feedback.getCode()
                Log.d("FeedbackController", "O feedback tem o mesmo ID: $sameId")
                // Checa se o texto do feedback é o mesmo
                val actualMessage = actualFeedback.getMessage()?.resolve(application)
                val newMessage =  feedback.getMessage()?.resolve(application)
                Log.d("FeedbackController", "O feedback tem a mesma mensagem: ${ actualMessage == newMessage }")
                // Se o feedback atual estiver sendo mostrado
                Log.d("FeedbackController", "O feedback está sendo mostrado atualmente: ${ actualFeedback.isShown() }")
                // Se ele estiver sendo mostrando e tiver o mesmo ID
                // OU se ele estiver sendo mostrando e tiver o mesmo texto...
                // Não mostra o feedback novo
                if (sameId || actualFeedback.getMessage()?.resolve(application) == feedback.getMessage()?.resolve(application)) {
                    // A match that is no longer shown does not block, so the same message can show
                    // again after dismissal.
                    if (actualFeedback.isShown()) return false
                }
            }
        }
        // nenhum feedback igual sendo mostrado
        return true
    }

    fun show(feedback: Feedback) {
        if (canShow(feedback)) {
            // Marca na lista de feedbacks
            feedbacks[feedback.getKey()]?.add(WeakReference(feedback)) ?: feedbacks.put(feedback.getKey(), mutableListOf(WeakReference(feedback)))
            feedback.setShown(true)
            // Mostra o feedback
            feedback.show()
        }
    }

    companion object {
        private var instance: FeedbackManager? = null

        fun peekInstance(): FeedbackManager? { return instance }

        fun init(application: Application) { getOrCreate(application) }

        /**
         * Not synchronized; meant to be called from one thread.
         */
        fun getOrCreate(application: Application): FeedbackManager {
            if (instance == null) instance = FeedbackManager(application)
            return instance!!
        }
    }

}
