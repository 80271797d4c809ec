/*
 * Stores one Exemplar as a Realm object keyed by identificador, with descricao,
 * mensagemConservacao and regNum as text. Circulacao points to it through its exemplar field.
 * Public accessors delegate to realmGet$ and realmSet$ methods, which read and write the plain
 * fields.
 */
package br.talvotra.mobile.circulacao.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.u0;

public class Exemplar extends RealmObject implements u0 {

    /**
     * Primary key: an insert-or-update with an identificador that already exists targets that
     * stored row instead of creating a second one.
     */
    @PrimaryKey
    private Integer identificador;
    private String descricao;
    private String mensagemConservacao;
    private String regNum;

    /**
     * Only a RealmObjectProxy subclass gets its object context injected; an instance made with new
     * keeps its values in the fields.
     */
    public Exemplar() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDescricao() {
        return realmGet$descricao();
    }
    public Integer getIdentificador() {
        return realmGet$identificador();
    }
    public String getMensagemConservacao() {
        return realmGet$mensagemConservacao();
    }
    public String getRegNum() {
        return realmGet$regNum();
    }
    public void setDescricao(String descricao) {
        realmSet$descricao(descricao);
    }
    public void setIdentificador(Integer identificador) {
        realmSet$identificador(identificador);
    }
    public void setMensagemConservacao(String mensagemConservacao) {
        realmSet$mensagemConservacao(mensagemConservacao);
    }
    public void setRegNum(String regNum) {
        realmSet$regNum(regNum);
    }

    /**
     * Plain field access with no validation; null is accepted for every property.
     */
    @Override
    public String realmGet$descricao() {
        return descricao;
    }
    @Override
    public Integer realmGet$identificador() {
        return identificador;
    }
    @Override
    public String realmGet$mensagemConservacao() {
        return mensagemConservacao;
    }
    @Override
    public String realmGet$regNum() {
        return regNum;
    }
    @Override
    public void realmSet$descricao(String descricao) {
        this.descricao = descricao;
    }
    @Override
    public void realmSet$identificador(Integer identificador) {
        this.identificador = identificador;
    }
    @Override
    public void realmSet$mensagemConservacao(String mensagemConservacao) {
        this.mensagemConservacao = mensagemConservacao;
    }
    @Override
    public void realmSet$regNum(String regNum) {
        this.regNum = regNum;
    }
}
