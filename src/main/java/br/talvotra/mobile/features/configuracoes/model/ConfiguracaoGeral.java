package br.talvotra.mobile.features.configuracoes.model;

/**
 * One row of the general settings list: the option's id (0 about, 1 logout) and its title.
 */
public class ConfiguracaoGeral {

    /**
     * Both fields are final, so a row never changes once built. Make a new row instead.
     */
    private final int id;
    private final String name;

    public ConfiguracaoGeral(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
