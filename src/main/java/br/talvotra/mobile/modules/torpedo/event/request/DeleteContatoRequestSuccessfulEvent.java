/*
 * Marker event without fields; receivers react only to its type.
 */
package br.talvotra.mobile.modules.torpedo.event.request;

public class DeleteContatoRequestSuccessfulEvent {
    public DeleteContatoRequestSuccessfulEvent() {
    }
}
