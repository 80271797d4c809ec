/*
 * Holds a page of publications as pinned entries (fixas) followed by regular ones, with flags for
 * older and newer pages and a count of new items. getData and getPublicacoes both return the
 * merged array.
 */
package br.talvotra.mobile.publicacao;

import org.apache.commons.lang3.ArrayUtils;

public class PublicacoesLista<T> {
    private boolean existeAntiga;
    private boolean existeNova;
    private Boolean incluiPublicacaoConsulta;
    private Integer quantidadePublicacoesNovas;

    private T[] fixas;
    private T[] publicacoes;

    public PublicacoesLista() {
    }

    public PublicacoesLista(Boolean incluiPublicacaoConsulta, T[] publicacoes) {
        this.incluiPublicacaoConsulta = incluiPublicacaoConsulta;
        this.publicacoes = publicacoes;
    }

    /**
     * ArrayUtils.addAll builds a new array with fixas first, then publicacoes. If one side is null
     * the other is copied; if both are null the result is null. E.g. fixas [A] and publicacoes [B,
     * C] give [A, B, C].
     */
    public T[] getData() {
        return ArrayUtils.addAll(fixas, publicacoes);
    }

    /**
     * Returns the single element only when the merged array has length exactly 1, so [A, B, C]
     * gives null. Each getData call builds a fresh array.
     */
    public T getFirstData() {
        if (getData() != null && getData().length == 1) {
            return getData()[0];
        }
        return null;
    }


    public T[] getPublicacoes() {
        return getData();
    }

    public Integer getQuantidadePublicacoesNovas() {
        return quantidadePublicacoesNovas;
    }

    public boolean isExisteAntiga() {
        return existeAntiga;
    }

    public boolean isExisteNova() {
        return existeNova;
    }

    public void setData(T[] publicacoes) {
        this.publicacoes = publicacoes;
    }

    public void setExisteAntiga(boolean existeAntiga) {
        this.existeAntiga = existeAntiga;
    }

    public void setExisteNova(boolean existeNova) {
        this.existeNova = existeNova;
    }

    public void setIncluiPublicacaoConsulta(Boolean incluiPublicacaoConsulta) {
        this.incluiPublicacaoConsulta = incluiPublicacaoConsulta;
    }

    public void setPublicacoes(T[] publicacoes) {
        this.publicacoes = publicacoes;
    }

    public void setQuantidadePublicacoesNovas(Integer quantidadePublicacoesNovas) {
        this.quantidadePublicacoesNovas = quantidadePublicacoesNovas;
    }
}
