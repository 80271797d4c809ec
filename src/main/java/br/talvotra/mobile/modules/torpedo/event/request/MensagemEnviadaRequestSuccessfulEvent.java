/*
 * Marker event; BaseChatActivity clears the input and turns scroll-to-bottom back on when it
 * arrives.
 */
package br.talvotra.mobile.modules.torpedo.event.request;

public class MensagemEnviadaRequestSuccessfulEvent {
    public MensagemEnviadaRequestSuccessfulEvent() {
    }
}
