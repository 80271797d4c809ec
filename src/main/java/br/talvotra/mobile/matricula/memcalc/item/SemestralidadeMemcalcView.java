/*
 * Row view that shows the semester fee, parsed from text and formatted as pt-BR currency.
 */
package br.talvotra.mobile.matricula.memcalc.item;

import android.content.Context;
import android.widget.TextView;

import java.text.NumberFormat;

import br.talvotra.mobile.core.util.LocaleConstants;
import br.talvotra.mobile.modules.matricula.model.enrollment.StudentInfo;

public class SemestralidadeMemcalcView extends BaseMemcalcView {

    protected TextView valueText;

    public SemestralidadeMemcalcView(Context context) {
        super(context);
    }

    public void bind(final StudentInfo studentInfo) {

        try {
            // A null or non-numeric fee throws here; the catch prints it and leaves the text
            // unchanged.
            Double valorSemestralidade = Double.valueOf(studentInfo.getValorSemestralidade());
            // Whitespace is stripped and one space is put after 'R$', e.g. '1234.5' gives digits
            // 1.234,50.
            String valor = org.apache.commons.lang3.StringUtils.deleteWhitespace(NumberFormat.getCurrencyInstance(LocaleConstants.PORTUGUESE_BRAZIL).
                    format(valorSemestralidade)).replace("R$", "R$ ");
            valueText.setText(valor);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
