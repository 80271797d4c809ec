// Stand-in for the RecyclerView item-click helper com.rohit.recycleritemclicksupport (not served
// here): one helper per RecyclerView, that sets click and long-click
// listeners on every row as it is attached and reports the row's adapter position.
package com.rohit.recycleritemclicksupport;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickSupport {

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClicked(RecyclerView recyclerView, int position, View v);
    }

    private static final Map<RecyclerView, ItemClickSupport> SUPPORTS = new WeakHashMap<>();

    private final RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    private final View.OnClickListener rowClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onItemClickListener != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(v);
                onItemClickListener.onItemClicked(recyclerView, holder.getAdapterPosition(), v);
            }
        }
    };

    private final View.OnLongClickListener rowLongClick = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (onItemLongClickListener == null) {
                return false;
            }
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(v);
            return onItemLongClickListener.onItemLongClicked(recyclerView, holder.getAdapterPosition(), v);
        }
    };

    private ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        SUPPORTS.put(recyclerView, this);
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                wire(view);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    /** The helper of this RecyclerView, made on first use. */
    public static ItemClickSupport addTo(RecyclerView view) {
        ItemClickSupport support = SUPPORTS.get(view);
        return support != null ? support : new ItemClickSupport(view);
    }

    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        rewire();
        return this;
    }

    public ItemClickSupport setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
        rewire();
        return this;
    }

    private void rewire() {
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            wire(recyclerView.getChildAt(i));
        }
    }

    private void wire(View row) {
        if (onItemClickListener != null) {
            row.setOnClickListener(rowClick);
        }
        if (onItemLongClickListener != null) {
            row.setOnLongClickListener(rowLongClick);
        }
    }
}
