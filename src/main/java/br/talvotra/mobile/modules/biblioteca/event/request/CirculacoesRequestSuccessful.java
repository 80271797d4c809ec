package br.talvotra.mobile.modules.biblioteca.event.request;

/**
 * Posted once the user's loans are stored; carries the identifiers of the ones that can be
 * renewed.
 */
public class CirculacoesRequestSuccessful {

    private final int[] ids;

    public CirculacoesRequestSuccessful(int[] ids) {
        // Keeps the caller's array itself, so later changes to that array show through getIds.
        this.ids = ids;
    }

    public int[] getIds() {
        return ids;
    }
}
