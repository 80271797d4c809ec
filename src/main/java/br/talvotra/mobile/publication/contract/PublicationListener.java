package br.talvotra.mobile.publication.contract;

import br.talvotra.mobile.data.publicacao.model.ItemPublicacao;

/**
 * Callbacks from a publication list; position is the item's index in that list, so counts can be
 * updated in place.
 */
public interface PublicationListener {
    void onPublicationSelected(Publication o);
    /**
     * Lookup by id for a publication the listener already holds; what comes back when none matches
     * depends on the implementation.
     */
    Publication findPublication(Long publicationId);
    void onAnswerAdded(ItemPublicacao itemPublicacao, Integer position);
    void onRatingAdded(ItemPublicacao itemPublicacao, Integer position);
    void onAnswerRemoved(ItemPublicacao itemPublicacao, Integer position);
    /**
     * Unlike the other callbacks, no position is passed here.
     */
    void onReactionCleared(ItemPublicacao itemPublicacao);
    void onRatingRemoved(ItemPublicacao itemPublicacao, Integer position);
}
