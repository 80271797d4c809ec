/*
 * Mutable pair of primitive int counts, practical and theoretical, each defaulting to 0 rather
 * than null; no method here totals or validates them, so negative values are kept as given.
 */
package br.talvotra.mobile.modules.matricula.model;

/**
 * Modelo para creditos
 *
 */
public class Credits {

    private int creditosPraticos;
    private int creditosTeoricos;

    public int getCreditosPraticos() {
        return creditosPraticos;
    }

    public int getCreditosTeoricos() {
        return creditosTeoricos;
    }

    public void setCreditosPraticos(int creditosPraticos) {
        this.creditosPraticos = creditosPraticos;
    }

    public void setCreditosTeoricos(int creditosTeoricos) {
        this.creditosTeoricos = creditosTeoricos;
    }
}
