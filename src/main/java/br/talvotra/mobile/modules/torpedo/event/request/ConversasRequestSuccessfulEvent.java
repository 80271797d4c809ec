/*
 * Marker event with no data; its type is the entire message.
 */
package br.talvotra.mobile.modules.torpedo.event.request;

public class ConversasRequestSuccessfulEvent {
    public ConversasRequestSuccessfulEvent() {
    }
}
