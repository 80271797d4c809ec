/*
 * Holds one Integer publication id fixed at construction; null is accepted and returned as is.
 */
package br.talvotra.mobile.modules.discussao.event.request;

public class UtilPublicacaoRequestSuccessfulEvent {
    private Integer publicacaoId;

    public UtilPublicacaoRequestSuccessfulEvent(Integer publicacaoId) {
        this.publicacaoId = publicacaoId;
    }

    public Integer getPublicacaoId() {
        return publicacaoId;
    }
}
