/*
 * Forwards a search query from OnSearchListener to a SearchCallback along with the position fixed
 * at construction, so that one callback can serve several search listeners;
 * ActivityEpisodesHistoricBindingImpl creates one with position 1.
 */
package br.talvotra.mobile.videos.binding.callback;

import br.talvotra.turingx.widget.searchview.OnSearchListener;

public final class SearchListener implements OnSearchListener {
    final SearchCallback callback;
    final int position;

    public SearchListener(SearchCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onSearch(String query) {
        this.callback._internalCallbackOnSearch(this.position, query);
    }

    public interface SearchCallback {
        void _internalCallbackOnSearch(int position, String query);
    }
}
