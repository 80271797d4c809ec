/*
 * Serializable holder of one Attachment, null until setAnexo; serializing it writes anexo too, so
 * a non-null Attachment must itself be Serializable.
 */
package br.talvotra.mobile.modules.discussao.event.request;

import java.io.Serializable;

import br.talvotra.mobile.publicacao.Attachment;

public class AnexoRequestSuccessfulEvent implements Serializable {
    private Attachment anexo;

    public Attachment getAnexo() {
        return anexo;
    }

    public void setAnexo(Attachment anexo) {
        this.anexo = anexo;
    }
}
