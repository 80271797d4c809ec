/*
 * Carries one released flag; the field starts false, so the no-argument constructor yields false
 * and only the boolean constructor can set true.
 */
package br.talvotra.mobile.modules.discussao.event;

public class ReleasePublicacaoPostEvent {

    private boolean released = false;

    public boolean isReleased() {
        return released;
    }

    public ReleasePublicacaoPostEvent() {
    }

    public ReleasePublicacaoPostEvent(boolean released) {
        this.released = released;
    }
}
