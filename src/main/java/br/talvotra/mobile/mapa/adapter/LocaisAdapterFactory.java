/*
 * Builds a LocaisAdapter through the static create method, whose private constructor stores the
 * given context and then copies it into the inherited context field that rows are built from.
 */
package br.talvotra.mobile.mapa.adapter;

import android.content.Context;

public final class LocaisAdapterFactory extends LocaisAdapter {

    private Context rootContext;

    private LocaisAdapterFactory(Context rootContext) {
        this.rootContext = rootContext;
        init();
    }

    public static LocaisAdapterFactory create(Context context) {
        return new LocaisAdapterFactory(context);
    }

    private void init() {
        this.context = rootContext;
    }

}
