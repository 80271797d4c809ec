/*
 * Builds a DiscussoesRecentesService whose presenter is set during construction to a new
 * Presenter; getInstance returns a fresh instance on every call.
 */
package br.talvotra.mobile.discussao.service;

import android.content.Context;

public final class DiscussoesRecentesFactory
        extends DiscussoesRecentesService {
    private Context context;
    private Object data;
    private DiscussoesRecentesFactory(Context context, Object data) {
        this.context = context;
        this.data = data;
        // Runs only after context and data are assigned, since initPresenter passes both to
        // Presenter.
        initPresenter();
    }

    private void initPresenter() {
        presenter = Presenter.getInstance(context, data);
    }

    public static DiscussoesRecentesFactory getInstance(Context context, Object data) {
        return new DiscussoesRecentesFactory(context, data);
    }

}
