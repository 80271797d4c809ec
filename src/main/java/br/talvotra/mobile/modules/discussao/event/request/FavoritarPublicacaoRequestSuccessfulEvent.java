/*
 * Adds a favoritada flag, false until setFavoritada. The Integer id unboxes into
 * BaseRequestEvent's int constructor and lands in publicacaoId; a null id throws
 * NullPointerException.
 */
package br.talvotra.mobile.modules.discussao.event.request;

public class FavoritarPublicacaoRequestSuccessfulEvent extends BaseRequestEvent {
	private boolean favoritada;

	public FavoritarPublicacaoRequestSuccessfulEvent(Integer id) {
		super(id);
	}

	public boolean isFavoritada() {
		return favoritada;
	}

	public void setFavoritada(boolean favoritada) {
		this.favoritada = favoritada;
	}
}
