/*
 * Builds a SalvosService whose presenter is set during construction to a new Presenter;
 * getInstance returns a fresh instance on every call.
 */
package br.talvotra.mobile.discussao.service;

import android.content.Context;

public final class SalvosFactory
        extends SalvosService {
    private Context context;
    private Object data;
    private SalvosFactory(Context context, Object data) {
        this.context = context;
        this.data = data;
        // Called after both fields are assigned, because initPresenter reads them.
        initPresenter();
    }

    private void initPresenter() {
        presenter = Presenter.getInstance(context, data);
    }

    public static SalvosFactory getInstance(Context context, Object data) {
        return new SalvosFactory(context, data);
    }

}
