/*
 * Mutable holder of an error string; it stays null until setErro is called.
 */
package br.talvotra.mobile.modules.discussao.event.request;

public class AnexoRequestFailedEvent {

    private String erro;

    public String getErro() {
        return erro;
    }

    public void setErro(String erro) {
        this.erro = erro;
    }
}
