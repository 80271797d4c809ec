package br.talvotra.mobile.modules.matricula.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.m5;

/**
 * Um objeto contendo Professor.
 */
public class Professor extends RealmObject implements m5 {

    /**
     * Unlike the other Realm models here, no field gets a default in the constructor; every
     * Integer reads null until set.
     */
    private Integer codigoProfessor;
    private Integer estabelecimento;
    private Integer matricula;
    private String  nome;

    /**
     * Constrói um objeto Professor.
     */
    public Professor() {
        // Prepara o contexto do Realm quando a instância é um proxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * Recupera o valor de 'codigoProfessor'.
     */
    public Integer getCodigoProfessor() {
        // Public getters call the realmGet$ accessors rather than the fields, so that a managed
        // proxy can supply the stored values.
        return realmGet$codigoProfessor();
    }

    /**
     * Recupera o valor de 'estabelecimento'.
     */
    public Integer getEstabelecimento() {
        return realmGet$estabelecimento();
    }

    /**
     * Recupera o valor de 'matricula'.
     */
    public Integer getMatricula() {
        return realmGet$matricula();
    }

    /**
     * Recupera o valor de 'nome'.
     */
    public String getNome() {
        return realmGet$nome();
    }

    /**
     * Define o valor de 'codigoProfessor'.
     */
    public void setCodigoProfessor(Integer codigoProfessor) {
        realmSet$codigoProfessor(codigoProfessor);
    }

    /**
     * Define o valor de 'estabelecimento'.
     */
    public void setEstabelecimento(Integer estabelecimento) {
        realmSet$estabelecimento(estabelecimento);
    }

    /**
     * Define o valor de 'matricula'.
     */
    public void setMatricula(Integer matricula) {
        realmSet$matricula(matricula);
    }

    /**
     * Define o valor de 'nome'.
     */
    public void setNome(String nome) {
        realmSet$nome(nome);
    }

    /**
     * Recupera o valor de 'codigoProfessor'.
     */
    @Override
    public Integer realmGet$codigoProfessor() {
        // These accessors only touch the field; the public getter and setter rely on them so a
        // proxy subclass can override them.
        return codigoProfessor;
    }

    /**
     * Recupera o valor de 'estabelecimento'.
     */
    @Override
    public Integer realmGet$estabelecimento() {
        return estabelecimento;
    }

    /**
     * Recupera o valor de 'matricula'.
     */
    @Override
    public Integer realmGet$matricula() {
        return matricula;
    }

    /**
     * Recupera o valor de 'nome'.
     */
    @Override
    public String realmGet$nome() {
        return nome;
    }

    /**
     * Define o valor de 'codigoProfessor'.
     */
    @Override
    public void realmSet$codigoProfessor(Integer codigoProfessor) {
        this.codigoProfessor = codigoProfessor;
    }

    /**
     * Define o valor de 'estabelecimento'.
     */
    @Override
    public void realmSet$estabelecimento(Integer estabelecimento) {
        this.estabelecimento = estabelecimento;
    }

    /**
     * Define o valor de 'matricula'.
     */
    @Override
    public void realmSet$matricula(Integer matricula) {
        this.matricula = matricula;
    }

    /**
     * Define o valor de 'nome'.
     */
    @Override
    public void realmSet$nome(String nome) {
        this.nome = nome;
    }
}
