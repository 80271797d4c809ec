/*
 * Event holding a list of ChatEntry results; the constructor keeps the given list reference and
 * getContatos returns that same reference.
 */
package br.talvotra.mobile.modules.torpedo.event.request;

import br.talvotra.mobile.chat.model.ChatEntry;

import java.util.List;

public class SearchContatosRequestSuccessfulEvent {
    List<ChatEntry> contatos;

    public SearchContatosRequestSuccessfulEvent(List<ChatEntry> data) {
        this.contatos = data;
    }

    public List<ChatEntry> getContatos() {
        return contatos;
    }
}
