/*
 * Adds the item_margin dimension, in pixels, on all four sides of every RecyclerView item.
 * Neighbouring items are therefore separated by twice that margin.
 */
package br.talvotra.mobile.frequencia.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.R;

public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    private int margin;

    public ItemSpacingDecoration(Context context) {
        margin = context.getResources().getDimensionPixelSize(R.dimen.item_margin);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(margin, margin, margin, margin);
    }
}
