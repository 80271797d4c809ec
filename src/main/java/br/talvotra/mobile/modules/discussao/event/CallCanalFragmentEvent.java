/*
 * Immutable holder of one canal string, fixed at construction by a final field.
 */
package br.talvotra.mobile.modules.discussao.event;

public class CallCanalFragmentEvent {

    private final String canal;

    public CallCanalFragmentEvent(String canal) {
        this.canal = canal;
    }

    public String getCanal() {
        return canal;
    }
}
