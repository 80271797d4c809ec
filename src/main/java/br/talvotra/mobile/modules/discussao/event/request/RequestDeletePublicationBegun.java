/*
 * Holds an optional View; the no-argument constructor leaves it null, so getView may return null.
 */
package br.talvotra.mobile.modules.discussao.event.request;

import android.view.View;

public class RequestDeletePublicationBegun {
    private View view;

    public RequestDeletePublicationBegun(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public RequestDeletePublicationBegun() {
    }

}
