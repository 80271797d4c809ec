/*
 * BaseItemView subclass that adds only a Context constructor; bind stays empty.
 */
package br.talvotra.mobile.enrollment.widget.card;

import android.content.Context;

public class ModuloItemView extends BaseItemView{

    public ModuloItemView(Context context) {
        super(context);
    }

}
