/*
 * Marker event without data; subscribers react to the type alone.
 */
package br.talvotra.mobile.modules.torpedo.event.request;

public class ConversasRequestFinishedEvent {
    public ConversasRequestFinishedEvent() {
    }
}
