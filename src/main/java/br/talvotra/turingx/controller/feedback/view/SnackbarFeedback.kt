/*
 * Shows a feedback as a Material Snackbar on its view, colored by its type, with white text and an
 * optional action. The build companion configures an instance through a lambda and validates it.
 * show then creates the snackbar and keeps it weakly so isShown can query it.
 */
package br.talvotra.turingx.controller.feedback.view

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import br.talvotra.turingx.controller.R
import com.google.android.material.snackbar.Snackbar
import java.lang.ref.WeakReference

class SnackbarFeedback : Feedback() {

    /**
     * Weak so the feedback does not keep the snackbar alive; isShown reports false when it was
     * never created or has been collected.
     */
    private var snackbar: WeakReference<Snackbar>? = null
    private var longDuration: Boolean = false

    override fun show() {
        super.show()
        this.snackbar = this.getView()?.let { view ->
            val message = this.getMessage()!!
            // longDuration is false by default, giving LENGTH_SHORT.
            val snackbar = Snackbar.make(view, message.resolve(view.context), if (longDuration) Snackbar.LENGTH_LONG else Snackbar.LENGTH_SHORT)
            snackbar.view.apply {
                // The type selects a color resource, which is resolved against the snackbar's
                // context.
                val color = this.context.run {
                    when(this@SnackbarFeedback.getType()) {
                        FeedbackType.SUCCESS -> R.color.turing_feedback_success
                        FeedbackType.ERROR -> R.color.turing_feedback_error
                        FeedbackType.NEUTRAL -> R.color.turing_feedback_neutral
                    }
                }.let { ContextCompat.getColor(snackbar.context, it) }
                setBackgroundColor(color)
            }
            // The Material text view is looked up by id; if it is not found, the text color is
            // left unchanged.
            snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.setTextColor(Color.WHITE)
            this.getActionText()?.let {
                // The callback is read when the user clicks, so the click does nothing if the
                // callback has been collected.
                snackbar.setAction(it.resolve(snackbar.context)) {
                    this.getActionClick()?.invoke()
                }
            }
            return@let WeakReference(snackbar)
        }
        // With no view, snackbar stays null and nothing is shown.
        this.snackbar?.get()?.show()
    }

    override fun isShown(): Boolean {
        return this.snackbar?.get()?.isShown ?: false
    }

    fun setLongDuration(longDuration: Boolean) { this.longDuration = longDuration }

    companion object Builder {
        fun build(builder: SnackbarFeedback.() -> Unit): SnackbarFeedback {
            val feedback = SnackbarFeedback()
            feedback.builder()
            // Requires a message and a view, and allows an action only with both text and click;
            // for example, action text with no click throws.
            if (feedback.getMessage() == null) throw IllegalArgumentException("Feedback must have a message.")
            if (feedback.getView() == null) throw IllegalArgumentException("Feedback must have a view.")
            if (feedback.getActionText() == null && feedback.getActionClick() != null) throw IllegalArgumentException("OnActionClick only works with a ActionText.")
            if (feedback.getActionText() != null && feedback.getActionClick() == null) throw IllegalArgumentException("ActionText only works with a ActionClick.")
            return feedback
        }
    }
}
