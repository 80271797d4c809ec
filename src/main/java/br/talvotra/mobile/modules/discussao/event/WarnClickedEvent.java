/*
 * Bundles five values fixed at construction and exposed only through getters: an Integer
 * discussaoId, a motivo string, an AnexoView, an Attachment and tipo.
 */
package br.talvotra.mobile.modules.discussao.event;

import br.talvotra.mobile.discussao.view.item.AnexoView;
import br.talvotra.mobile.publicacao.Attachment;

import okhttp3.MultipartBody;

public class WarnClickedEvent {

    private Integer discussaoId;
    /**
     * Already an OkHttp MultipartBody.Part, so it can go into a multipart request body as is, with
     * no further encoding in this class.
     */
    private MultipartBody.Part tipo;
    private String motivo;
    private AnexoView publicacao;
    private Attachment origem;

    public WarnClickedEvent(Integer discussaoId, MultipartBody.Part tipo, String motivo, AnexoView publicacao, Attachment origem) {
        this.discussaoId = discussaoId;
        this.tipo = tipo;
        this.motivo = motivo;
        this.publicacao = publicacao;
        this.origem = origem;
    }

    public Attachment getOrigem() {
        return origem;
    }

    public String getMotivo() {
        return motivo;
    }

    public MultipartBody.Part getTipo() {
        return tipo;
    }

    public Integer getDiscussaoId() {
        return discussaoId;
    }

    public AnexoView getPublicacao() {
        return publicacao;
    }
}
