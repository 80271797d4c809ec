/*
 * Shows a list of Local places in a RecyclerView. setLocais replaces every item and redraws the
 * whole list, createItemView builds each row from the stored context, and onBindViewHolder hands
 * each row the Local at its position.
 */
package br.talvotra.mobile.mapa.adapter;

import android.content.Context;
import android.view.ViewGroup;

import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.locais.item.LocalItemLayout;
import br.talvotra.mobile.locais.item.LocalItemView;
import br.talvotra.mobile.mapa.model.Local;

import java.util.List;

public class LocaisAdapter extends BaseRecyclerAdapter<Local, LocalItemView> {

  /**
   * Must be set before any row is created, because createItemView passes it to
   * LocalItemLayout.create; LocaisAdapterFactory fills it.
   */
  Context context;

  public void setLocais(List<Local> locais) {
    items.clear();
    items.addAll(locais);
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(ViewHolder<LocalItemView> holder, int position) {
    holder.getView().bind(items.get(position));
  }

  @Override
  protected LocalItemView createItemView(ViewGroup parent, int viewType) {
    return LocalItemLayout.create(context);
  }

}
