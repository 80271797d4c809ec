/*
 * Watches a RecyclerView driven by a LinearLayoutManager and asks the subclass to load more rows
 * once the last item comes into view while scrolling down. On every scroll event it also reports
 * the first position, item count and visible count through onScrollStateUpdated, reusing a single
 * ScrollState object.
 */
package br.talvotra.mobile.d.h.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.publicacao.ScrollState;

/**
 * Classe que identifica quando uma lista chegou ao final para atualizar sua lista de registros
 */

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

  LinearLayoutManager layoutManager;

  private ScrollState scrollState = new ScrollState();

  public EndlessScrollListener(LinearLayoutManager layoutManager) {
    this.layoutManager = layoutManager;
  }

  public abstract boolean isLoading();

  protected abstract void loadMore();

  @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);

    try {
      int visibleItemCount = layoutManager.getChildCount();
      int totalItemCount = layoutManager.getItemCount();
      int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

      // Example: 5 items visible from position 15 out of 20 gives 20 >= 20, so loadMore runs if dy
      // is positive. A -1 from findFirstVisibleItemPosition, returned when nothing is shown, is
      // excluded.
      if (!isLoading()) {
        if ((visibleItemCount + firstVisibleItem) >= totalItemCount
          && firstVisibleItem >= 0
          && dy > 0) {
          loadMore();
        }
      }

      scrollState.setFirstItem(firstVisibleItem);
      scrollState.setItemCount(totalItemCount);
      scrollState.setVisibleItemCount(visibleItemCount);

      onScrollStateUpdated(scrollState);
    } catch (IllegalStateException exception) {
      exception.printStackTrace();
    }
  }

  protected abstract void onScrollStateUpdated(ScrollState scrollState);
}
