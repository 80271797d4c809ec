/*
 * Empty marker event with no fields that the shared bus handler accepts.
 */
package br.talvotra.turing.core.event

class BaseEvent
