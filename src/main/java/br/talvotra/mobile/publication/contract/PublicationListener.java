/*
 * Callbacks for publication events: selection, lookup by id, and added or removed answers and
 * ratings reported with the item and its list position; onReactionCleared receives no position.
 */
package br.talvotra.mobile.publication.contract;

import br.talvotra.mobile.publicacao.Publicacao2;

public interface PublicationListener {
    void onPublicationSelected(Publication o);
    Publication findPublication(Long publicationId);
    void onAnswerAdded(Publicacao2 itemPublicacao, Integer position);
    void onRatingAdded(Publicacao2 itemPublicacao, Integer position);
    void onAnswerRemoved(Publicacao2 itemPublicacao, Integer position);
    void onReactionCleared(Publicacao2 itemPublicacao);
    void onRatingRemoved(Publicacao2 itemPublicacao, Integer position);
}
