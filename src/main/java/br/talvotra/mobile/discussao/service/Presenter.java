/*
 * Generic PublicacaoService subtype; getInstance returns a new Presenter on every call, with T
 * taken from the call site, keeping the given data.
 */
package br.talvotra.mobile.discussao.service;

import android.content.Context;

public final class Presenter<T>
        extends PublicacaoService<T> {
    private Object data;
    private Presenter(Context context, Object data) {
        this.data = data;
        init();
    }

    private void init() {
    }

    public static <T> Presenter<T> getInstance(Context context, Object data) {
        return new Presenter<T>(context, data);
    }

}
