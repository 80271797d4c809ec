/*
 * Stores one chat contact as a Realm object: the person's establishment and registration number,
 * course, class and discipline labels, photo URL, and a summary of the last message with its time
 * and unread count. Every public getter and setter only forwards to a realmGet$/realmSet$ method,
 * and only those methods touch the fields, so a subclass overriding that pair changes what every
 * accessor sees. The constructor runs extra setup only when the instance is a RealmObjectProxy.
 * getIdContato and getOrigem both build a string key from establishment and registration number,
 * and they differ only when establishment is 0.
 */
package br.talvotra.mobile.chat.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.q6;

import java.io.Serializable;

public class ChatContact extends RealmObject implements Serializable, q6 {

    private String identificador;
    private String nomeDisciplina;
    private String nome;
    /**
     * Kept as an Integer, unlike the String registration in ChatEntry and Recipient, so keys built
     * from it are plain decimal digits: a value of 42 always renders as "42".
     */
    private Integer matricula;
    private String curso;
    /**
     * An establishment of 0 is a separate case in getOrigem, and a null here makes both key
     * getters throw.
     */
    private Integer estabelecimento;
    /**
     * Stored as a String here, while ChatEntry and Offering keep turma as an Integer.
     */
    private String turma;

    private String urlFoto;
    private String codigoDisciplina;
    private String ultimaMensagem;
    /**
     * Boxed, so it stays null until set; callers doing arithmetic on it must check for null first.
     */
    private Integer totalMsgNaoLidas;
    /**
     * Boxed Long holding the time of the last message; it is null until setDataUltimaMensagem
     * runs.
     */
    private Long dataUltimaMensagem;



    /**
     * Plain instances built with new skip the branch below and keep every value in this class's
     * own fields.
     */
    public ChatContact() {
        // proxy subclasses set up their Realm state here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).j();
        }
    }

    public String getCodigoDisciplina() {
        return realmGet$codigoDisciplina();
    }

    public String getCurso() {
        return realmGet$curso();
    }

    public Long getDataUltimaMensagem() {
        return realmGet$dataUltimaMensagem();
    }

    public Integer getEstabelecimento() {
        return realmGet$estabelecimento();
    }

    /**
     * Joins establishment and registration as decimal strings with no separator, so 12 and 3456
     * give "123456". With establishment 0 it gives "03456", where getOrigem gives "3456". A null
     * in either field throws NullPointerException on toString.
     */
    public String getIdContato() {
        return this.realmGet$estabelecimento().toString() + this.realmGet$matricula().toString();
    }

    public String getIdentificador() {
        return realmGet$identificador();
    }

    public Integer getMatricula() {
        return realmGet$matricula();
    }

    public String getNome() {
        return realmGet$nome();
    }

    public String getNomeDisciplina() {
        return realmGet$nomeDisciplina();
    }

    // establishment 0 means the origin is the registration number alone
    public String getOrigem() {
        // Comparing the Integer with an int unboxes the field, so a null establishment throws
        // NullPointerException here rather than falling through.
        if(realmGet$estabelecimento() == 0) {
            return realmGet$matricula().toString();
        }

        // Does the same concatenation as getIdContato in this case: 7 and 501 give "7501".
        return realmGet$estabelecimento().toString() + realmGet$matricula().toString();
    }

    /**
     * Returns the boxed count as stored, which is null if it was never set.
     */
    public Integer getTotalMsgNaoLidas() {
        return realmGet$totalMsgNaoLidas();
    }

    public String getTurma() {
        return realmGet$turma();
    }

    public String getUltimaMensagem() {
        return realmGet$ultimaMensagem();
    }

    public String getUrlFoto() {
        return realmGet$urlFoto();
    }

    public void setCodigoDisciplina(String codigoDisciplina) {
        realmSet$codigoDisciplina(codigoDisciplina);
    }

    public void setCurso(String curso) {
        realmSet$curso(curso);
    }

    public void setDataUltimaMensagem(Long dataUltimaMensagem) {
        realmSet$dataUltimaMensagem(dataUltimaMensagem);
    }

    public void setEstabelecimento(Integer estabelecimento) {
        realmSet$estabelecimento(estabelecimento);
    }

    public void setIdentificador(String identificador) {
        realmSet$identificador(identificador);
    }

    public void setMatricula(Integer matricula) {
        realmSet$matricula(matricula);
    }

    public void setNome(String nome) {
        realmSet$nome(nome);
    }

    public void setNomeDisciplina(String nomeDisciplina) {
        realmSet$nomeDisciplina(nomeDisciplina);
    }

    public void setTotalMsgNaoLidas(Integer totalMsgNaoLidas) {
        realmSet$totalMsgNaoLidas(totalMsgNaoLidas);
    }

    public void setTurma(String turma) {
        realmSet$turma(turma);
    }

    public void setUltimaMensagem(String ultimaMensagem) {
        realmSet$ultimaMensagem(ultimaMensagem);
    }

    public void setUrlFoto(String urlFoto) {
        realmSet$urlFoto(urlFoto);
    }

    public String realmGet$codigoDisciplina() {
        return this.codigoDisciplina;
    }

    public String realmGet$curso() {
        return this.curso;
    }

    public Long realmGet$dataUltimaMensagem() {
        return this.dataUltimaMensagem;
    }

    public Integer realmGet$estabelecimento() {
        return this.estabelecimento;
    }

    public String realmGet$identificador() {
        return this.identificador;
    }

    public Integer realmGet$matricula() {
        return this.matricula;
    }

    public String realmGet$nome() {
        return this.nome;
    }

    public String realmGet$nomeDisciplina() {
        return this.nomeDisciplina;
    }

    public Integer realmGet$totalMsgNaoLidas() {
        return this.totalMsgNaoLidas;
    }

    public String realmGet$turma() {
        return this.turma;
    }

    public String realmGet$ultimaMensagem() {
        return this.ultimaMensagem;
    }

    public String realmGet$urlFoto() {
        return this.urlFoto;
    }

    public void realmSet$codigoDisciplina(String codigoDisciplina) {
        this.codigoDisciplina = codigoDisciplina;
    }

    public void realmSet$curso(String curso) {
        this.curso = curso;
    }

    public void realmSet$dataUltimaMensagem(Long dataUltimaMensagem) {
        this.dataUltimaMensagem = dataUltimaMensagem;
    }

    public void realmSet$estabelecimento(Integer estabelecimento) {
        this.estabelecimento = estabelecimento;
    }

    public void realmSet$identificador(String identificador) {
        this.identificador = identificador;
    }

    public void realmSet$matricula(Integer matricula) {
        this.matricula = matricula;
    }

    public void realmSet$nome(String nome) {
        this.nome = nome;
    }

    public void realmSet$nomeDisciplina(String nomeDisciplina) {
        this.nomeDisciplina = nomeDisciplina;
    }

    public void realmSet$totalMsgNaoLidas(Integer totalMsgNaoLidas) {
        this.totalMsgNaoLidas = totalMsgNaoLidas;
    }

    public void realmSet$turma(String turma) {
        this.turma = turma;
    }

    public void realmSet$ultimaMensagem(String ultimaMensagem) {
        this.ultimaMensagem = ultimaMensagem;
    }

    public void realmSet$urlFoto(String urlFoto) {
        this.urlFoto = urlFoto;
    }
}
