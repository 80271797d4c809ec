/*
 * Instances come only from create, whose private constructor stores the context and data and then
 * runs init. The context must reach the inherited field before loadItems runs, because loadItems
 * reads its strings through that field.
 */
package br.talvotra.mobile.settings.adapter;

import android.content.Context;

public final class AboutSettingsListAdapter extends SettingsListAdapter {

    public static AboutSettingsListAdapter create(Context rootContext, Object data) {
        return new AboutSettingsListAdapter(rootContext, data);
    }

    private Context rootContext;
private Object data;
    private AboutSettingsListAdapter(Context rootContext, Object data) {
        this.rootContext = rootContext;
this.data = data;
        init();
    }

    // Hands the root context to the adapter and fills its fixed entries.
    private void init() {
        this.context = rootContext;
        loadItems();
    }
}
