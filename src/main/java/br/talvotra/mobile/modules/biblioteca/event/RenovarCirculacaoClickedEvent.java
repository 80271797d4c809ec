/*
 * Event constructed from a Circulacao; it keeps no fields.
 */
package br.talvotra.mobile.modules.biblioteca.event;

import br.talvotra.mobile.circulacao.model.Circulacao;

public class RenovarCirculacaoClickedEvent {

    public RenovarCirculacaoClickedEvent(Circulacao circulacao) {
    }
}
