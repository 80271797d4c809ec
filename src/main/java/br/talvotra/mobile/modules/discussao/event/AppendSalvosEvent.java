/*
 * Immutable after construction: no setters exist, so salvos, position and replace keep the values
 * passed to the constructor.
 */
package br.talvotra.mobile.modules.discussao.event;

import br.talvotra.mobile.publicacao.PublicacaoSalva;

/**
 * Carries PublicacaoSalva items with an optional position; replace selects replacing over appending.
 */
public class AppendSalvosEvent {
    private PublicacaoSalva[] salvos;
    /**
     * Integer rather than int, so null is accepted here, and a caller that unboxes a null position
     * gets a NullPointerException.
     */
    private Integer position;
    private boolean replace;

    public AppendSalvosEvent(PublicacaoSalva[] salvos, Integer position, boolean replace) {
        this.salvos = salvos;
        this.position = position;
        this.replace = replace;
    }

    public Integer getPosition() {
        return position;
    }

    public PublicacaoSalva[] getSalvos() {
        return salvos;
    }

    public boolean isReplace() {
        return replace;
    }
}
