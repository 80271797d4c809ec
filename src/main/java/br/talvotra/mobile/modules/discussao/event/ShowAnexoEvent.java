/*
 * Goes through BaseRequestEvent's (String, String) constructor, so getNome returns the nome given.
 */
package br.talvotra.mobile.modules.discussao.event;

import br.talvotra.mobile.modules.discussao.event.request.BaseRequestEvent;

public class ShowAnexoEvent extends BaseRequestEvent {
    public ShowAnexoEvent(String nome, String url) {
        super(nome, url);
    }

}
