/*
 * Carries a list of circulations together with a type code and a senha value, as a plain object
 * outside Realm.
 */
package br.talvotra.mobile.circulacao.model;

import java.util.List;

public class Atendimento {
    private List<Circulacao> circulacoes;
    private Integer tipoAtendimento;
    private String senha;

    /**
     * Both constructors fix tipoAtendimento at 4. This one also sets senha to "0" when none is
     * given, so an instance built here starts with a non-null senha.
     */
    public Atendimento(final List<Circulacao> circulacoes) {
        this.tipoAtendimento = 4;
        this.senha = "0";
        this.circulacoes = circulacoes;
    }

    public Atendimento(final List<Circulacao> circulacoes, String senha) {
        this.tipoAtendimento = 4;
        this.circulacoes = circulacoes;
        this.senha = senha;
    }

    public List<Circulacao> getCirculacoes() {
        return circulacoes;
    }

    public String getSenha() {
        return senha;
    }

    public Integer getTipoAtendimento() {
        return tipoAtendimento;
    }

    public void setCirculacoes(final List<Circulacao> circulacoes) {
        this.circulacoes = circulacoes;
    }

    public void setSenha(final String senha) {
        this.senha = senha;
    }

    public void setTipoAtendimento(final Integer tipoAtendimento) {
        this.tipoAtendimento = tipoAtendimento;
    }
}
