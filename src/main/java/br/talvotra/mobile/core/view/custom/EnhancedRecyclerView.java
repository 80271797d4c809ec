package br.talvotra.mobile.core.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView with an empty state: whenever its adapter's items change, the empty view is shown
 * while the list holds no more than itemsWhenEmpty items (0 unless set, so a list with one header
 * row can count as empty), and the callback hears whether the list became empty or not.
 */
public class EnhancedRecyclerView extends RecyclerView {

    /**
     * Told whether the list is empty after each change. A screen implements either pair: the
     * container methods are what the empty/not-empty ones do unless they are overridden.
     */
    public interface Callback2 {
        default void onEmpty() {
            // By default the empty callbacks hide or show the container, so a screen may override
            // just the container pair.
            hideContainer();
        }

        default void onNotEmpty() {
            showContainer();
        }

        default void showContainer() {
        }

        default void hideContainer() {
        }
    }

    private View mEmptyView;
    private Callback2 callback;
    private int itemsWhenEmpty = 0;
    private Adapter<?> observedAdapter;

    /**
     * Every kind of item change re-checks emptiness, so inserts, removals, moves and changes all
     * update the empty view.
     */
    private final AdapterDataObserver emptyObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            checkIfEmpty();
        }
    };

    public EnhancedRecyclerView(Context context) {
        super(context);
    }

    public EnhancedRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EnhancedRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // Unregistered first so a replaced adapter no longer drives this view's empty state.
        if (observedAdapter != null) {
            observedAdapter.unregisterAdapterDataObserver(emptyObserver);
        }
        super.setAdapter(adapter);
        // Kept apart from getAdapter so the adapter that was registered is exactly the one
        // unregistered.
        observedAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(emptyObserver);
        }
        // Checked at once, as a new adapter may already hold items or none.
        checkIfEmpty();
    }

    /** The view shown while the list is empty. */
    public void setmEmptyView(View emptyView) {
        this.mEmptyView = emptyView;
        // Each setter re-checks, so the empty view, callback and adapter may be set in any order.
        checkIfEmpty();
    }

    public void setCallback(Callback2 callback) {
        this.callback = callback;
        checkIfEmpty();
    }

    /** The number of items up to which the list counts as empty. */
    public void setItemsWhenEmpty(int itemsWhenEmpty) {
        this.itemsWhenEmpty = itemsWhenEmpty;
        checkIfEmpty();
    }

    /** Whether the list counts as empty now; a list without adapter does not. */
    public boolean isEmpty() {
        Adapter<?> adapter = getAdapter();
        // With itemsWhenEmpty 1, a list holding only a header row (1 item) is empty and one with 2
        // items is not.
        return adapter != null && adapter.getItemCount() <= itemsWhenEmpty;
    }

    private void checkIfEmpty() {
        // Without an adapter nothing changes: the empty view keeps its visibility and the callback
        // is not told.
        if (getAdapter() == null) {
            return;
        }
        boolean empty = isEmpty();
        if (mEmptyView != null) {
            mEmptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
        if (callback != null) {
            if (empty) {
                // Called on every change, not only when the state flips, so callbacks must bear
                // repeated calls.
                callback.onEmpty();
            } else {
                callback.onNotEmpty();
            }
        }
    }
}
