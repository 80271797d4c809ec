/*
 * Carries an attachment name, its Integer position and the AnexoView involved; the constructor
 * takes position first, then name, then view, unlike the field order, so argument order matters
 * when building one.
 */
package br.talvotra.mobile.modules.discussao.event;

import br.talvotra.mobile.discussao.view.item.AnexoView;

public class RemoveAnexoButtonClickedEvent {
    private String anexoNome;
    private Integer position;
    private AnexoView anexo;

    public RemoveAnexoButtonClickedEvent(Integer position, String anexoNome, AnexoView anexo) {
        this.position = position;
        this.anexoNome = anexoNome;
        this.anexo = anexo;
    }

    public String getAnexoNome() {
        return anexoNome;
    }

    public Integer getPosition() {
        return position;
    }

    public AnexoView getAnexo() {
        return anexo;
    }
}
