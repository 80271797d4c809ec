/*
 * Holds an optional Integer publication id; the no-argument constructor leaves it null, so callers
 * must check before unboxing.
 */
package br.talvotra.mobile.modules.discussao.event;

public class PublicacaoRequestSuccessfulEvent {
    private Integer publicacaoId;

    public PublicacaoRequestSuccessfulEvent(Integer publicacaoId) {
        this.publicacaoId = publicacaoId;
    }

    public Integer getPublicacaoId() {
        return publicacaoId;
    }

    public PublicacaoRequestSuccessfulEvent() {
    }

}
