/*
 * Pairs an Operacao array with a reset flag; the array is stored and returned by reference, not
 * copied, and isReset reports the flag as constructed.
 */
package br.talvotra.mobile.modules.discussao.event;

import br.talvotra.mobile.publicacao.Operacao;

public class AppendNovidadesEvent {
    private Operacao[] novidades;
    private boolean reset;

    public AppendNovidadesEvent(Operacao[] novidades, boolean reset) {
        this.novidades = novidades;
        this.reset = reset;
    }

    public Operacao[] getNovidades() {
        return novidades;
    }

    public boolean isReset() {
        return reset;
    }
}
