/*
 * The type chooses the background color a snackbar feedback gets.
 */
package br.talvotra.turingx.controller.feedback.view

enum class FeedbackType {
    SUCCESS, ERROR, NEUTRAL
}
