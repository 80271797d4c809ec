/*
 * RecyclerView holder that keeps its item view typed as V, so getView needs no cast.
 */
package br.talvotra.mobile.core.view.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder<V extends View> extends RecyclerView.ViewHolder {
    private V view;

    public ViewHolder(V v) {
        super(v);
        view = v;
    }

    public V getView() {
        return view;
    }
}
