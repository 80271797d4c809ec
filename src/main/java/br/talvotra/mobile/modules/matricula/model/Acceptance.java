/*
 * Mutable holder for a single boolean flag that stays false until setAceito is called.
 */
package br.talvotra.mobile.modules.matricula.model;

/**
 * Modelo para aceite
 *
 */
public class Acceptance {

    private boolean aceito;

    public boolean isAceito() {
        return aceito;
    }

    public void setAceito(boolean aceito) {
        this.aceito = aceito;
    }
}
