/*
 * Marker event; BaseChatActivity closes its progress dialog and asks for the next refresh on it.
 */
package br.talvotra.mobile.modules.torpedo.event.request;

public class RequestMensagemFinishedEvent {
    public RequestMensagemFinishedEvent() {
    }
}
