package br.talvotra.mobile.modules.discussao.event;

import br.talvotra.mobile.publicacao.Publicacao4;

/**
 * Carries Publicacao4 items with an optional position; replace selects replacing over appending.
 */
public class AppendSalvosEvent {
    private Publicacao4[] salvos;
    /**
     * Boxed Integer, so it may be null when no position applies.
     */
    private Integer position;
    private boolean replace;

    public AppendSalvosEvent(Publicacao4[] salvos, Integer position, boolean replace) {
        this.salvos = salvos;
        this.position = position;
        this.replace = replace;
    }

    public Integer getPosition() {
        return position;
    }

    public Publicacao4[] getSalvos() {
        return salvos;
    }

    public boolean isReplace() {
        return replace;
    }
}
