package br.talvotra.mobile.corek.presenter

/**
 * The body the server sends with a failed request.
 */
class ErrorResponse(val message: String? = null)
