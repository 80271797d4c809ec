/*
 * A Realm-persisted teacher record holding establishment, registration number and name.
 * codigoProfessor is derived by concatenating estabelecimento and matricula, and it is recomputed
 * each time either of them is set. For example, "10" and "55" give "1055". A value set directly
 * through setCodigoProfessor is overwritten by the next such set.
 */
package br.talvotra.mobile.modules.disciplinaslegacy.model;

import io.realm.RealmObject;

public class ProfessorLegacy extends RealmObject {

    private String codigoProfessor;

    private String estabelecimento, matricula, nome;

    public ProfessorLegacy() {
    }

    public String getCodigoProfessor() {
        return realmGet$codigoProfessor();
    }

    public String getEstabelecimento() {
        return realmGet$estabelecimento();
    }

    public String getMatricula() {
        return realmGet$matricula();
    }

    public String getNome() {
        return realmGet$nome();
    }

    public void setCodigoProfessor(String codigoProfessor) {
        realmSet$codigoProfessor(codigoProfessor);
    }

    public void setEstabelecimento(String estabelecimento) {
        realmSet$estabelecimento(estabelecimento);
        // Java string concatenation turns a null part into the text "null": setting
        // estabelecimento "10" before any matricula yields "10null" until setMatricula recomputes
        // it.
        setCodigoProfessor(getEstabelecimento() + getMatricula());
    }

    public void setMatricula(String matricula) {
        realmSet$matricula(matricula);
        setCodigoProfessor(getEstabelecimento() + getMatricula());
    }

    public void setNome(String nome) {
        realmSet$nome(nome);
    }

    public String realmGet$codigoProfessor() {
        return this.codigoProfessor;
    }

    public String realmGet$estabelecimento() {
        return this.estabelecimento;
    }

    public String realmGet$matricula() {
        return this.matricula;
    }

    public String realmGet$nome() {
        return this.nome;
    }

    public void realmSet$codigoProfessor(String str) {
        this.codigoProfessor = str;
    }

    public void realmSet$estabelecimento(String str) {
        this.estabelecimento = str;
    }

    public void realmSet$matricula(String str) {
        this.matricula = str;
    }

    public void realmSet$nome(String str) {
        this.nome = str;
    }

}
