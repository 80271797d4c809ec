/*
 * Base for ListView adapters whose row views also implement ViewBinder; the public items list
 * drives both the row count and item lookup, and subclasses supply the row views.
 */
package br.talvotra.mobile.core.adapter;

import android.view.View;
import android.widget.BaseAdapter;

import br.talvotra.mobile.core.view.holder.ViewBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for list adapter
 */
public abstract class BaseListAdapter<T, V extends View & ViewBinder> extends BaseAdapter {

    public List<T> items = new ArrayList<>();

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int i) {
        return items.get(i);
    }

}
