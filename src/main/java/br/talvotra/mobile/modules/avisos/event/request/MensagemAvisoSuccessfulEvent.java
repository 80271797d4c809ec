/*
 * Marker event with no data that AvisosFragment subscribes to on success.
 */
package br.talvotra.mobile.modules.avisos.event.request;

public class MensagemAvisoSuccessfulEvent {
    public MensagemAvisoSuccessfulEvent() {
    }
}
