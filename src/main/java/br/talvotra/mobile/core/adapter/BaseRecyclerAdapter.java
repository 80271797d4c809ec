/*
 * Base for RecyclerView adapters: subclasses build item views, the fixed onCreateViewHolder wraps
 * each in a ViewHolder, and a shared items list drives count, lookup and removal.
 */
package br.talvotra.mobile.core.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.core.view.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for recycler view adapter
 */
public abstract class BaseRecyclerAdapter<T, V extends View> extends RecyclerView.Adapter<ViewHolder<V>> {

    protected List<T> items = new ArrayList<>();

    protected abstract V createItemView(ViewGroup parent, int viewType);

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public final ViewHolder<V> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder<>(createItemView(parent, viewType));
    }

    /**
     * Changes only the backing list; RecyclerView sees the removal only through a notify call made
     * elsewhere.
     */
    public void removeItem(int position) {
        items.remove(position);
    }

    @Override
    public int getItemCount() {
        // An IllegalStateException while reading the size is reported as zero items rather than
        // propagated.
        try {
            return items.size();
        } catch (IllegalStateException e) {
            return 0;
        }
    }
}
