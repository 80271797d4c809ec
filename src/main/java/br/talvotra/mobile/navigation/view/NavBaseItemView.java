/*
 * Base for navigation list entries: a LinearLayout that also implements ViewBinder, so each
 * subclass supplies bind for items of type T.
 */
package br.talvotra.mobile.navigation.view;

import android.content.Context;
import android.widget.LinearLayout;

import br.talvotra.mobile.core.view.holder.ViewBinder;

public abstract class NavBaseItemView<T> extends LinearLayout implements ViewBinder<T> {

    public NavBaseItemView(Context context) {
        super(context);
    }
}
