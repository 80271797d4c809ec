/*
 * Describes a conversation as a plain Serializable value: contact name, establishment,
 * registration number, a type string and an optional DisciplineRef. Callers either pass a ready
 * DisciplineRef to the constructor or give build the three codes and let it decide whether to
 * create one.
 */
package br.talvotra.mobile.chat.model;

import java.io.Serializable;

public class Conversation implements Serializable {


    /**
     * A value for tipo. Nothing in this class checks tipo against it.
     */
    public static final String TIPO_CONVERSA = "CONVERSA";

    private String nome;
    private String estabelecimento;
    private String matricula;
    /**
     * There is no setter for this field, so the reference chosen at construction stays for the
     * life of the object.
     */
    private DisciplineRef disciplina;
    private String tipo;

    public Conversation(String nome, String estabelecimento, String matricula, String tipo, DisciplineRef disciplina) {
        this.nome           = nome;
        this.estabelecimento= estabelecimento;
        this.matricula      = matricula;
        this.disciplina     = disciplina;
        this.tipo           = tipo;
    }

    /**
     * Creates a DisciplineRef only when all three codes are non-null. Discipline "MAT1", class "2"
     * and course null give a Conversation whose getDisciplina returns null. Empty strings count as
     * present and still produce a reference.
     */
    public static Conversation build(String nome, String estabelecimento, String matricula, String tipo, String codDisciplina, String codTurma, String codCurso){

        DisciplineRef disciplina = null;
        if(codDisciplina != null && codTurma != null && codCurso != null){
            disciplina = new DisciplineRef(codDisciplina, codTurma, codCurso);
        }

        return new Conversation(nome, estabelecimento, matricula, tipo, disciplina);
    }

    public DisciplineRef getDisciplina() {
        return disciplina;
    }

    public String getEstabelecimento() {
        return estabelecimento;
    }

    public String getMatricula() {
        return matricula;
    }

    public String getNome() {
        return nome;
    }

    public String getTipo() {
        return tipo;
    }

    public void setEstabelecimento(String estabelecimento) {
        this.estabelecimento = estabelecimento;
    }

    public void setMatricula(String matricula) {
        this.matricula = matricula;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }
}
