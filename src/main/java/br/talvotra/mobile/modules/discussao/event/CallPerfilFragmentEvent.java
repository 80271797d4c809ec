/*
 * Immutable holder of one perfil string; the final field is set once in the constructor.
 */
package br.talvotra.mobile.modules.discussao.event;

public class CallPerfilFragmentEvent {

    private final String perfil;

    public CallPerfilFragmentEvent(String perfil) {
        this.perfil = perfil;
    }

    public String getPerfil() {
        return perfil;
    }
}
