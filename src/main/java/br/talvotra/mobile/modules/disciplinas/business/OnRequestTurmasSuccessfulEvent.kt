/*
 * Declares an event type with no fields, so only its type carries meaning.
 */
package br.talvotra.mobile.modules.disciplinas.business

class OnRequestTurmasSuccessfulEvent
