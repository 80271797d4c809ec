package br.talvotra.mobile.modules.discussao.view.custom;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;

/**
 * Use jointly with BaseRecyclerAdapter: when a refresh is pending, the items
 * from position 2 onwards are notified as changed.
 */

public class RefreshAnimator extends DefaultItemAnimator {

    private BaseRecyclerAdapter adapter;

    private boolean pendingRefresh;

    public void setAdapter(BaseRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    public void setPendingRefresh(boolean pendingRefresh) {
        this.pendingRefresh = pendingRefresh;
    }

    @Override
    public void onRemoveFinished(RecyclerView.ViewHolder viewHolder) {
        if (pendingRefresh) {
            // Skips positions 0 and 1. The count passed is the full item count, not the count
            // minus 2.
            adapter.notifyItemRangeChanged(2, adapter.getItemCount());
            // Cleared so the refresh runs only once per setPendingRefresh(true).
            pendingRefresh = false;
        }
    }
}
