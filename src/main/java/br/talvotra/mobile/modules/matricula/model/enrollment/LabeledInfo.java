/*
 * Plain, non-Realm EnrollmentEntry pairing a nome label with its info text; the constructor sets
 * both values and the setters can replace either one.
 */
package br.talvotra.mobile.modules.matricula.model.enrollment;

public class LabeledInfo implements EnrollmentEntry {
    private String nome;
    private String info;
    public LabeledInfo (String nome,String info){
        this.nome = nome;
        this.info = info;
    }
    public String getInfo() {
        return info;
    }

    public String getNome() {
        return nome;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
