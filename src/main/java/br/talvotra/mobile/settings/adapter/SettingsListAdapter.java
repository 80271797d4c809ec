/*
 * Holds a recycler list of two settings entries. loadItems appends "about" with id 0 and "exit"
 * with id 1, and each row is a view built from this adapter's context and bound to its item.
 */
package br.talvotra.mobile.settings.adapter;

import android.content.Context;
import android.view.ViewGroup;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.features.settings.model.SettingsItem;
import br.talvotra.mobile.configuracoes.view.ConfiguracaoGeralInflatedView;
import br.talvotra.mobile.configuracoes.view.ConfiguracaoGeralView;

public class SettingsListAdapter extends BaseRecyclerAdapter<SettingsItem, ConfiguracaoGeralView> {

    /**
     * Package-private so that subclasses here can set it. loadItems and createItemView both use
     * it, so it must be set before either is called.
     */
    Context context;

    /**
     * Appends without clearing, so a second call adds both entries again and leaves four items.
     */
    public void loadItems() {
        items.add(new SettingsItem(0, context.getString(R.string.config_sobre_app)));
        items.add(new SettingsItem(1, context.getString(R.string.config_sair_do_app)));
    }

    @Override
    public void onBindViewHolder(ViewHolder<ConfiguracaoGeralView> holder, int position) {
        holder.getView().bind(items.get(position));
    }

    @Override
    protected ConfiguracaoGeralView createItemView(ViewGroup viewGroup, int viewType) {
        return ConfiguracaoGeralInflatedView.create(context);
    }
}
