/*
 * Base RelativeLayout for row views, which are built only from code with a Context.
 */
package br.talvotra.mobile.enrollment.widget.card;

import android.content.Context;
import android.widget.RelativeLayout;

public abstract class AbstractRowView extends RelativeLayout {

    public AbstractRowView(Context context) {
        super(context);
    }
}
