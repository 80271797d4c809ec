/*
 * Lays items out in a grid whose column count follows the measured width. android:columnWidth is
 * read once at construction, and each measure divides the width by it; without the attribute the
 * grid keeps one column.
 */
package br.talvotra.mobile.modules.discussao.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;

public class AutofitRecyclerView extends EnhancedRecyclerView {

    private GridLayoutManager layoutManager;
    private int columnWidth = -1;

    public AutofitRecyclerView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        readAttributes(ctx, attrs);
    }

    private void readAttributes(Context ctx, AttributeSet attrs) {
        if (attrs != null) {
            int[] attrsArray = new int[]{
                  android.R.attr.columnWidth
            };
            TypedArray array = ctx.obtainStyledAttributes(attrs, attrsArray);
            // -1 when the attribute is absent, which switches off the span update in onMeasure.
            columnWidth = array.getDimensionPixelSize(0, -1);
            array.recycle();
        }
        layoutManager = new GridLayoutManager(getContext(), 1);
        setLayoutManager(layoutManager);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        if (columnWidth > 0) {
            // Integer division rounds down, and max keeps at least one column: 1080 px with 300 px
            // columns gives 3 spans, and a 200 px width gives 1.
            int spanCount = Math.max(1, getMeasuredWidth() / columnWidth);
            layoutManager.setSpanCount(spanCount);
        }
    }
}
