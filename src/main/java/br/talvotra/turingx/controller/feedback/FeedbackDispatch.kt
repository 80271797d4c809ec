package br.talvotra.turingx.controller.feedback

import br.talvotra.turingx.controller.feedback.view.Feedback

/**
 * Despacha o feedback para o manager e retorna a própria instância.
 */
fun <T : Feedback> T.dispatchToManager(): T {
    // Without init the feedback is silently not shown, but the instance is still returned for
    // chaining.
    FeedbackManager.peekInstance()?.show(this)
    return this
}
