package br.talvotra.mobile.data.laboratorios.ui;

import java.io.Serializable;

/**
 * A laboratory of the list: Serializable, as the detail and map screens get it through their
 * intents under "lab". The block is the start of its address (e.g. "A, sala 101").
 */
public class Laboratorio implements Serializable {

    private final String name;
    private final String codigo;
    private final String sigla;
    private final boolean available;
    private final String block;
    private final String descricao;
    private final int numVagas;

    /**
     * Passed through intents as Serializable, so every field has to stay serializable; all of them
     * are strings and primitives now.
     */
    public Laboratorio(String name, String codigo, String sigla, boolean available, String block, String descricao, int numVagas) {
        this.name = name;
        this.codigo = codigo;
        this.sigla = sigla;
        this.available = available;
        // A null block or description becomes empty, so these getters never return null.
        this.block = block == null ? "" : block;
        this.descricao = descricao == null ? "" : descricao;
        this.numVagas = numVagas;
    }

    /**
     * For the list, which has no address or description: both are empty.
     */
    public Laboratorio(String name, String codigo, String sigla, boolean available, int numVagas) {
        this(name, codigo, sigla, available, "", "", numVagas);
    }

    public String getName() {
        return name;
    }

    public String getCodigo() {
        return codigo;
    }

    public String getSigla() {
        return sigla;
    }

    public boolean isAvailable() {
        return available;
    }

    public String getBlock() {
        return block;
    }

    public String getDescricao() {
        return descricao;
    }

    public int getNumVagas() {
        return numVagas;
    }
}
