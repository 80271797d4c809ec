/*
 * Section header row that shows a name and, only when the LabeledInfo has info text, an info
 * button opening a dialog with a fixed observation title and that text. Its widgets are assigned
 * by a subclass after inflation, so bind must come after that.
 */
package br.talvotra.mobile.matricula.memcalc.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.trace.ClickTracer;

import br.talvotra.mobile.R;
import br.talvotra.mobile.modules.matricula.model.enrollment.LabeledInfo;

import com.afollestad.materialdialogs.MaterialDialog;

public class HeaderMemcalcView extends BaseMemcalcView {

    protected ImageView infoButton;
    protected TextView nameText;

    public HeaderMemcalcView(Context context) {
        super(context);
    }

    public void bind(final LabeledInfo labeledInfo) {

        nameText.setText(labeledInfo.getNome());

        setupInfo(labeledInfo);
    }

    /**
     * Exibe um dialog com a infomação de "labeledInfo.getInfo()"
     */
    private void setupInfo(final LabeledInfo labeledInfo) {

        // Only null hides the button; an empty string still shows it and opens an empty dialog.
        if (labeledInfo.getInfo() == null) {
            infoButton.setVisibility(View.GONE);
        } else {
            infoButton.setVisibility(View.VISIBLE);

            infoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Click tracing wraps the whole handler
                    ClickTracer.onClickStart(view);
                    try {
                        // The dialog content comes from getInfo() on the captured LabeledInfo at
                        // tap time.
                        new MaterialDialog.Builder(getContext())
                                .title(getContext().getString(R.string.dialog_title_observacao))
                                .content(labeledInfo.getInfo())
                                .positiveText(R.string.alert_voltar)
                                .build().show();
                    } finally {
                        // Runs even if building or showing the dialog throws, so every start is
                        // paired with an end.
                        ClickTracer.onClickEnd();
                    }
                }
            });
        }

    }

}
