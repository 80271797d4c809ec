/*
 * Marker event without fields; BaseChatActivity redraws its message list on receiving it.
 */
package br.talvotra.mobile.modules.torpedo.event.request;

public class MensagensRequestSuccessfulEvent {
    public MensagensRequestSuccessfulEvent() {

    }
}
