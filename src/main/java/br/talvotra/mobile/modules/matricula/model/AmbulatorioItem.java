package br.talvotra.mobile.modules.matricula.model;

/**
 * A header row among the enrollment lists (e.g. "Disciplinas optativas"); it holds only its title.
 */
public class AmbulatorioItem {

    /**
     * Set only by the constructor; there is no setter.
     */
    private String nome;

    public AmbulatorioItem(String nome) {
        this.nome = nome;
    }

    public String getNome() {
        return nome;
    }
}
