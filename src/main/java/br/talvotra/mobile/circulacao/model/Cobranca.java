/*
 * Stores one Cobranca record as a Realm object keyed by identificador. It holds a dataCobranca
 * kept as a Date, a to-many RealmList of Circulacao rows, an Integer obrasRenovaveis and two
 * message strings. As in the other models, the public accessors delegate to realmGet$ and
 * realmSet$ methods, which use the plain fields unless a subclass overrides them.
 */
package br.talvotra.mobile.circulacao.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.w0;

import java.util.Date;

public class Cobranca extends RealmObject implements w0 {

    @PrimaryKey
    private Integer identificador;
    /**
     * Unlike the String dates in Circulacao, this is a java.util.Date, so no mask or parsing
     * applies.
     */
    private Date dataCobranca;
    /**
     * A to-many link: each element is a Circulacao object, which in turn links to its own
     * Exemplar.
     */
    private RealmList<Circulacao> circulacoes;
    /**
     * This is an Integer, so it can be null; nothing here checks it against the size of
     * circulacoes.
     */
    private Integer obrasRenovaveis;
    private String mensagemGlobal;
    private String avisoConfirmacao;

    /**
     * Only a RealmObjectProxy subclass gets its object context injected; a plain new Cobranca()
     * keeps its values in these fields.
     */
    public Cobranca() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAvisoConfirmacao() {
        return realmGet$avisoConfirmacao();
    }
    public RealmList<Circulacao> getCirculacoes() {
        return realmGet$circulacoes();
    }
    public Date getDataCobranca() {
        return realmGet$dataCobranca();
    }
    public Integer getIdentificador() {
        return realmGet$identificador();
    }
    public String getMensagemGlobal() {
        return realmGet$mensagemGlobal();
    }
    public Integer getObrasRenovaveis() {
        return realmGet$obrasRenovaveis();
    }

    public void setAvisoConfirmacao(String avisoConfirmacao) {
        realmSet$avisoConfirmacao(avisoConfirmacao);
    }
    /**
     * On an unmanaged instance the given list reference itself is stored, so later changes to that
     * list show through getCirculacoes.
     */
    public void setCirculacoes(RealmList<Circulacao> circulacoes) {
        realmSet$circulacoes(circulacoes);
    }
    public void setDataCobranca(Date dataCobranca) {
        realmSet$dataCobranca(dataCobranca);
    }
    public void setIdentificador(Integer identificador) {
        realmSet$identificador(identificador);
    }
    public void setMensagemGlobal(String mensagemGlobal) {
        realmSet$mensagemGlobal(mensagemGlobal);
    }
    public void setObrasRenovaveis(Integer obrasRenovaveis) {
        realmSet$obrasRenovaveis(obrasRenovaveis);
    }

    @Override
    public String realmGet$avisoConfirmacao() {
        return avisoConfirmacao;
    }
    @Override
    public RealmList<Circulacao> realmGet$circulacoes() {
        return circulacoes;
    }
    @Override
    public Date realmGet$dataCobranca() {
        return dataCobranca;
    }
    @Override
    public Integer realmGet$identificador() {
        return identificador;
    }
    @Override
    public String realmGet$mensagemGlobal() {
        return mensagemGlobal;
    }
    @Override
    public Integer realmGet$obrasRenovaveis() {
        return obrasRenovaveis;
    }

    @Override
    public void realmSet$avisoConfirmacao(String avisoConfirmacao) {
        this.avisoConfirmacao = avisoConfirmacao;
    }
    @Override
    public void realmSet$circulacoes(RealmList<Circulacao> circulacoes) {
        this.circulacoes = circulacoes;
    }
    @Override
    public void realmSet$dataCobranca(Date dataCobranca) {
        this.dataCobranca = dataCobranca;
    }
    @Override
    public void realmSet$identificador(Integer identificador) {
        this.identificador = identificador;
    }
    @Override
    public void realmSet$mensagemGlobal(String mensagemGlobal) {
        this.mensagemGlobal = mensagemGlobal;
    }
    @Override
    public void realmSet$obrasRenovaveis(Integer obrasRenovaveis) {
        this.obrasRenovaveis = obrasRenovaveis;
    }
}
