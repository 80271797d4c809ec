/*
 * Holds one paged response that Gson can fill: an array of Publicacao2, a paginacao string and an
 * incluiPublicacaoConsulta flag, each null when absent from the JSON.
 */
package br.talvotra.mobile.publicacao;

import com.google.gson.annotations.SerializedName;

public class PublicacoesResposta {

    private Boolean incluiPublicacaoConsulta;
    private String paginacao;
    /**
     * The JSON key publicacoes maps to the field params, which getParams and setParams expose.
     */
    @SerializedName("publicacoes")
    private Publicacao2[] params;

    public Boolean getIncluiPublicacaoConsulta() {
        return incluiPublicacaoConsulta;
    }

    public String getPaginacao() {
        return paginacao;
    }

    public Publicacao2[] getParams() {
        return params;
    }

    public void setIncluiPublicacaoConsulta(Boolean incluiPublicacaoConsulta) {
        this.incluiPublicacaoConsulta = incluiPublicacaoConsulta;
    }

    public void setPaginacao(String paginacao) {
        this.paginacao = paginacao;
    }

    public void setParams(Publicacao2[] params) {
        this.params = params;
    }
}
