/*
 * Shared RelativeLayout base for the card views, created only from code.
 */
package br.talvotra.mobile.enrollment.widget.card;

import android.content.Context;
import android.widget.RelativeLayout;

public class CardBaseView extends RelativeLayout{

    public CardBaseView(Context context) {
        super(context);
    }

}
