/*
 * A static create method wraps RealmSettingsListAdapter. The private constructor keeps the context
 * and data and then runs init, which sets the inherited context field before calling loadItems.
 */
package br.talvotra.mobile.settings.adapter;

import android.content.Context;

public final class RealmSettingsListAdapterFactory extends RealmSettingsListAdapter {

    public static RealmSettingsListAdapterFactory create(Context rootContext, Object data) {
        return new RealmSettingsListAdapterFactory(rootContext, data);
    }

    private Context rootContext;
private Object data;
    private RealmSettingsListAdapterFactory(Context rootContext, Object data) {
        this.rootContext = rootContext;
this.data = data;
        init();
    }

    // Hands the root context to the adapter and loads the stored options.
    private void init() {
        // Set first so that loadItems runs with the context already in place.
        this.context = rootContext;
        loadItems();
    }
}
