/*
 * Uses BaseRequestEvent's (int, Publicacao2) constructor: the position lands in publicacaoId and
 * is read back with getPublicacaoId, while getPosicao stays 0.
 */
package br.talvotra.mobile.modules.discussao.event;

import br.talvotra.mobile.modules.discussao.event.request.BaseRequestEvent;
import br.talvotra.mobile.publicacao.Publicacao2;

public class OpenOptionsButtonSheetEvent extends BaseRequestEvent {
    public OpenOptionsButtonSheetEvent(Publicacao2 publicacao, int position) {
        super(position, publicacao);
    }
}
