package br.talvotra.mobile.corek.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * EnhancedRecyclerView of the Kotlin screens: its empty view, and a request for more items when it
 * is scrolled down to its last one.
 */
public class UMRecyclerView extends EnhancedRecyclerView {

    private View emptyView;
    private Function0<Unit> onLoadMore;

    public UMRecyclerView(Context context) {
        super(context);
    }

    public UMRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UMRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public View getEmptyView() {
        return emptyView;
    }

    /** The view shown while the list is empty. */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        // Kept here as well, for getEmptyView; setmEmptyView hands it to EnhancedRecyclerView.
        setmEmptyView(emptyView);
    }

    /** Runs {@code onLoadMore} each time the list is scrolled down to its last item. */
    public void setOnLoadMore(Function0<Unit> onLoadMore) {
        this.onLoadMore = onLoadMore;
        // Each call adds one more scroll listener, and each listener runs the field's current
        // onLoadMore.
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LayoutManager manager = getLayoutManager();
                Adapter<?> adapter = getAdapter();
                // Only downward scrolls of a linear layout count. onScrolled fires on every scroll
                // step, so onLoadMore can run again while the last item stays visible. For
                // example, with 20 items it fires once position 19 is visible.
                if (dy > 0 && manager instanceof LinearLayoutManager && adapter != null
                        && ((LinearLayoutManager) manager).findLastVisibleItemPosition() >= adapter.getItemCount() - 1
                        && UMRecyclerView.this.onLoadMore != null) {
                    UMRecyclerView.this.onLoadMore.invoke();
                }
            }
        });
    }
}
