/*
 * Row view for the total: it shows the model's total text and makes its value container open a
 * dialog with a fixed observation title and the model's info text. Widgets come from a subclass
 * after inflation, so bind must follow that.
 */
package br.talvotra.mobile.matricula.memcalc.item;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.trace.ClickTracer;

import br.talvotra.mobile.R;
import br.talvotra.mobile.modules.matricula.model.enrollment.TotalMemcalcModel;

import com.afollestad.materialdialogs.MaterialDialog;

public class TotalMemcalcView extends BaseMemcalcView {

    protected TextView totalText;
    protected View valueContainer;

    public TotalMemcalcView(Context context) {
        super(context);
    }

    public void bind(final TotalMemcalcModel totalMemcalcModel) {
        totalText.setText(totalMemcalcModel.getTotal());

        // Unlike the header row, the listener is always set, with no check on getInfo().
        valueContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Click tracing wraps the whole handler
                ClickTracer.onClickStart(view);
                try {
                    new MaterialDialog.Builder(getContext())
                            .title(getContext().getString(R.string.dialog_title_observacao))
                            .content(totalMemcalcModel.getInfo())
                            .positiveText(R.string.alert_voltar)
                            .build().show();
                } finally {
                    // Runs on every exit from the handler, so the trace is closed even if the
                    // dialog fails.
                    ClickTracer.onClickEnd();
                }
            }
        });

    }

}
