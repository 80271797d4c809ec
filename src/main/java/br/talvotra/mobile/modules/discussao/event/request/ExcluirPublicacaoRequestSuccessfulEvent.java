/*
 * The posicao argument lands in publicacaoId through the int constructor, while getPosicao stays
 * 0.
 */
package br.talvotra.mobile.modules.discussao.event.request;

public class ExcluirPublicacaoRequestSuccessfulEvent extends BaseRequestEvent {
    public ExcluirPublicacaoRequestSuccessfulEvent(int posicao) {
        super(posicao);
    }
}
