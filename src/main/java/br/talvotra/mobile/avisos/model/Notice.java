/*
 * Stores one notice as a Realm object whose primary key is identificador. Each public getter and
 * setter goes through a matching realmGet$ or realmSet$ method instead of touching the field.
 * Those methods read and write the plain fields, and a subclass such as a Realm proxy can override
 * them, so the public accessors must keep delegating. The class is also Serializable, so an
 * unmanaged instance can be written with Java serialization.
 */
package br.talvotra.mobile.avisos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.o0;

import java.io.Serializable;

public class Notice extends RealmObject implements o0, Serializable {

    /**
     * Primary key: Realm keeps one row per value, so insertOrUpdate in NoticeService replaces a
     * stored notice with the same identificador rather than adding a duplicate. The list adapter
     * also sorts on this field.
     */
    @PrimaryKey
    private Integer identificador;
    private String assunto;
    private String conteudo;
    /**
     * Kept as the text received, with no parsing; NoticeView shows it as it is.
     */
    private String data;
    private String disciplina;
    private Integer estabelecimentoDestino;
    private String matriculaDestino;
    private String nomeContato;
    private String turma;
    /**
     * This field is primitive, so an unset read flag is false rather than null, unlike the Integer
     * fields.
     */
    private boolean lido;

    /**
     * Only a RealmObjectProxy subclass gets its object context injected here; a plain new Notice()
     * skips the branch and keeps its values in the fields above.
     */
    public Notice() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Delegates to realmGet$assunto rather than returning the field, so an overriding subclass is
     * honoured; every other getter and setter follows the same rule.
     */
    public String getAssunto() {
        return realmGet$assunto();
    }

    public String getConteudo() {
        return realmGet$conteudo();
    }

    public String getData() {
        return realmGet$data();
    }

    public String getDisciplina() {
        return realmGet$disciplina();
    }

    public Integer getEstabelecimentoDestino() {
        return realmGet$estabelecimentoDestino();
    }

    public Integer getIdentificador() {
        return realmGet$identificador();
    }

    public String getMatriculaDestino() {
        return realmGet$matriculaDestino();
    }

    public String getNomeContato() {
        return realmGet$nomeContato();
    }

    public String getTurma() {
        return realmGet$turma();
    }

    public boolean isLido() {
        return realmGet$lido();
    }

    public void setAssunto(String assunto) {
        realmSet$assunto(assunto);
    }

    public void setConteudo(String conteudo) {
        realmSet$conteudo(conteudo);
    }

    /**
     * The parameter name differs from the field, but the value still lands in data through
     * realmSet$data.
     */
    public void setData(String realmData) {
        realmSet$data(realmData);
    }

    public void setDisciplina(String realmDisciplina) {
        realmSet$disciplina(realmDisciplina);
    }

    public void setEstabelecimentoDestino(Integer realmEstabelecimentoDestino) {
        realmSet$estabelecimentoDestino(realmEstabelecimentoDestino);
    }

    public void setIdentificador(Integer identificador) {
        realmSet$identificador(identificador);
    }

    public void setLido(boolean lido) {
        realmSet$lido(lido);
    }

    public void setMatriculaDestino(String matriculaDestino) {
        realmSet$matriculaDestino(matriculaDestino);
    }

    public void setNomeContato(String nomeContato) {
        realmSet$nomeContato(nomeContato);
    }

    public void setTurma(String turma) {
        realmSet$turma(turma);
    }

    /**
     * Default storage for an unmanaged notice: each realmGet$ returns its field directly and each
     * realmSet$ assigns it, with no check on null or range.
     */
    @Override
    public String realmGet$assunto() {
        return assunto;
    }

    @Override
    public String realmGet$conteudo() {
        return conteudo;
    }

    @Override
    public String realmGet$data() {
        return data;
    }

    @Override
    public String realmGet$disciplina() {
        return disciplina;
    }

    @Override
    public Integer realmGet$estabelecimentoDestino() {
        return estabelecimentoDestino;
    }

    @Override
    public Integer realmGet$identificador() {
        return identificador;
    }

    @Override
    public boolean realmGet$lido() {
        return lido;
    }

    @Override
    public String realmGet$matriculaDestino() {
        return matriculaDestino;
    }

    @Override
    public String realmGet$nomeContato() {
        return nomeContato;
    }

    @Override
    public String realmGet$turma() {
        return turma;
    }

    @Override
    public void realmSet$assunto(String assunto) {
        this.assunto = assunto;
    }

    @Override
    public void realmSet$conteudo(String conteudo) {
        this.conteudo = conteudo;
    }

    @Override
    public void realmSet$data(String data) {
        this.data = data;
    }

    @Override
    public void realmSet$disciplina(String disciplina) {
        this.disciplina = disciplina;
    }

    @Override
    public void realmSet$estabelecimentoDestino(Integer estabelecimentoDestino) {
        this.estabelecimentoDestino = estabelecimentoDestino;
    }

    @Override
    public void realmSet$identificador(Integer identificador) {
        this.identificador = identificador;
    }

    @Override
    public void realmSet$lido(boolean lido) {
        this.lido = lido;
    }

    @Override
    public void realmSet$matriculaDestino(String matriculaDestino) {
        this.matriculaDestino = matriculaDestino;
    }

    @Override
    public void realmSet$nomeContato(String nomeContato) {
        this.nomeContato = nomeContato;
    }

    @Override
    public void realmSet$turma(String turma) {
        this.turma = turma;
    }
}
