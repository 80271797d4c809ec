/*
 * Event carrying the id string of a contact, handed back unchanged by getContatoId.
 */
package br.talvotra.mobile.modules.torpedo.event.request;

public class AddContatoRequestSuccessfulEvent {

    String contatoId;

    public AddContatoRequestSuccessfulEvent(String contatoId) {
        this.contatoId = contatoId;
    }

    public String getContatoId() {
        return contatoId;
    }
}
