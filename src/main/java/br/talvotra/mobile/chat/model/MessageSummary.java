/*
 * Plain holder for ten String values describing one conversation entry, with no persistence,
 * annotations or logic; each value is read and written through its own getter and setter.
 */
package br.talvotra.mobile.chat.model;

public class MessageSummary {

    private String conteudo;
    private String curso;
    private String detalhe;
    private String disciplina;
    private String estabelecimento;
    /**
     * Both identifiers are Strings here, while ChatMessage keeps its identifier as an Integer, so
     * matching a summary to a message needs a conversion.
     */
    private String idConversa;
    private String identificador;
    private String matricula;
    private String nome;
    private String turma;

    public String getConteudo() {
        return conteudo;
    }

    public String getCurso() {
        return curso;
    }

    public String getDetalhe() {
        return detalhe;
    }

    public String getDisciplina() {
        return disciplina;
    }

    public String getEstabelecimento() {
        return estabelecimento;
    }

    public String getIdConversa() {
        return idConversa;
    }

    public String getIdentificador() {
        return identificador;
    }

    public String getMatricula() {
        return matricula;
    }

    public String getNome() {
        return nome;
    }

    public String getTurma() {
        return turma;
    }

    /**
     * Setters store the value as given; null and empty strings are accepted and nothing is
     * validated or trimmed.
     */
    public void setConteudo(String conteudo) {
        this.conteudo = conteudo;
    }

    public void setCurso(String curso) {
        this.curso = curso;
    }

    public void setDetalhe(String detalhe) {
        this.detalhe = detalhe;
    }

    public void setDisciplina(String disciplina) {
        this.disciplina = disciplina;
    }

    public void setEstabelecimento(String estabelecimento) {
        this.estabelecimento = estabelecimento;
    }

    public void setIdConversa(String idConversa) {
        this.idConversa = idConversa;
    }

    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }

    public void setMatricula(String matricula) {
        this.matricula = matricula;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setTurma(String turma) {
        this.turma = turma;
    }

}
