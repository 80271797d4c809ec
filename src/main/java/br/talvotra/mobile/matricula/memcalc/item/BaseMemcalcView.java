/*
 * Common RelativeLayout parent that every item view in this package extends, adding nothing of its
 * own.
 */
package br.talvotra.mobile.matricula.memcalc.item;

import android.content.Context;
import android.widget.RelativeLayout;

public abstract class BaseMemcalcView extends RelativeLayout {

    public BaseMemcalcView(Context context) {
        super(context);
    }

}
