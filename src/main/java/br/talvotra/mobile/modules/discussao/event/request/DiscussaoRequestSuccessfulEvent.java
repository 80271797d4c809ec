/*
 * Wraps one Publication; the no-argument constructor leaves it null, so getDiscussao can return
 * null and callers should check.
 */
package br.talvotra.mobile.modules.discussao.event.request;

import br.talvotra.mobile.publication.contract.Publication;

public class DiscussaoRequestSuccessfulEvent {
    private Publication discussao;

    public DiscussaoRequestSuccessfulEvent () {

    }

    public Publication getDiscussao() {
        return discussao;
    }

    public DiscussaoRequestSuccessfulEvent (Publication discussaoId) {
        discussao = discussaoId;
    }
}
