/*
 * Built through BaseRequestEvent's long constructor, so getPublicacaoId is 0 and getPublicacao is
 * null.
 */
package br.talvotra.mobile.modules.discussao.event;

import br.talvotra.mobile.modules.discussao.event.request.BaseRequestEvent;

public class GoToComentarioActivityEvent extends BaseRequestEvent {

    public GoToComentarioActivityEvent(long id) {
        super(id);
    }
}
