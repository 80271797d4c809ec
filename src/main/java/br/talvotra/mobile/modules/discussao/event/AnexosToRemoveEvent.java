/*
 * Holds a list of strings by reference; getAnexos returns the very list given, so later changes to
 * it show through.
 */
package br.talvotra.mobile.modules.discussao.event;

import java.util.List;

public class AnexosToRemoveEvent {
    private List<String> anexos;

    public AnexosToRemoveEvent(List<String> anexos) {
        this.anexos = anexos;
    }

    public List<String> getAnexos() {
        return anexos;
    }
}
