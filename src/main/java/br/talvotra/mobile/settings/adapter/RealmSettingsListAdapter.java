/*
 * Shows the stored ConfigOption rows as toggle rows in a recycler list. loadItems must run before
 * binding, because onBindViewHolder reads items by position; it queries every ConfigOption sorted
 * by the "nome" field. Each row view is built from context, so context must be set before any view
 * is created.
 */
package br.talvotra.mobile.settings.adapter;

import android.content.Context;
import android.view.ViewGroup;

import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.settings.model.ConfigOption;
import br.talvotra.mobile.configuracoes.view.ToggleInflatedView;
import br.talvotra.mobile.configuracoes.view.ToggleItemView;

import io.realm.Realm;
import io.realm.RealmQuery;

public class RealmSettingsListAdapter extends BaseRecyclerAdapter<ConfigOption, ToggleItemView> {

    Context context;

    public void loadItems() {
        Realm realm;
        RealmQuery<ConfigOption> configOptionQuery;
        realm = Realm.getDefaultInstance();
        configOptionQuery = realm.where(ConfigOption.class);
        configOptionQuery.sort("nome");
        // findAll returns live results tied to the default instance, which is left open here so
        // the results stay readable.
        items = configOptionQuery.findAll();
    }

    @Override
    public void onBindViewHolder(ViewHolder<ToggleItemView> holder, int position) {
        holder.getView().bind(items.get(position));
    }

    @Override
    protected ToggleItemView createItemView(ViewGroup viewGroup, int viewType) {
        return ToggleInflatedView.create(context);
    }
}
