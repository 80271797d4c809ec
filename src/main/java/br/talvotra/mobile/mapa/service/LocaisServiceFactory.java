/*
 * Builds a LocaisService through the static create method, whose private constructor keeps the
 * given target object in a private field before running init.
 */
package br.talvotra.mobile.mapa.service;

import android.content.Context;

public final class LocaisServiceFactory extends LocaisService {

    private Object target;

    private LocaisServiceFactory(Context context, Object target) {
        this.target = target;
        init();
    }

    public static LocaisServiceFactory create(Context context, Object target) {
        return new LocaisServiceFactory(context, target);
    }

    private void init() {
    }

}
