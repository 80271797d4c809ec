package br.talvotra.mobile.modules.matricula.model;

/**
 * Um objeto contendo TurmaSelecionada.
 */
public class TurmaSelecionada {

    /**
     * Plain object, not stored by Realm. Through the no-argument constructor all three fields
     * start null.
     */
    private Integer turma;
    private Boolean header;
    private Boolean selected;

    /**
     * Constrói um objeto TurmaSelecionada.
     */
    public TurmaSelecionada() {
    }


    /**
     * Same value as isSelected.
     */
    public Boolean getSelected() {
        return selected;
    }

    /**
     * Recupera o valor de 'turma'.
     */
    public Integer getTurma() {
        return turma;
    }

    /**
     * Testa se TurmaSelecionada é header.
     */
    public Boolean isHeader() {
        // Returns a Boolean object that may be null; using it directly in a condition can throw a
        // NullPointerException.
        return header;
    }

    /**
     * Testa se TurmaSelecionada está selected.
     */
    public Boolean isSelected() {
        return selected;
    }

    /**
     * Define o valor de 'header'.
     */
    public void setHeader(Boolean header) {
        this.header = header;
    }

    /**
     * Define o valor de 'selected'.
     */
    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    /**
     * Define o valor de 'turma'.
     */
    public void setTurma(Integer turma) {
        this.turma = turma;
    }

    /**
     * Constrói um objeto TurmaSelecionada.
     */
    public TurmaSelecionada(Integer turma) {
        // Only this constructor sets selected to false; header stays null.
        this.selected = false;
        this.turma = turma;
    }
}
