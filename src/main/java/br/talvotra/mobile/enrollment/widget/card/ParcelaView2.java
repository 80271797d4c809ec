/*
 * Shows one enrollment installment, or the total row, with the sold and payable amounts formatted
 * as currency. bind chooses setupParcelaTotal or setupParcela by isTotal, and both use setupValor
 * for the amounts. A subclass must assign the protected text view fields before bind.
 */
package br.talvotra.mobile.enrollment.widget.card;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.apache.commons.lang3.StringUtils;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.util.LocaleConstants;
import br.talvotra.mobile.modules.matricula.model.ParcelaMatricula;

import java.text.NumberFormat;

public class ParcelaView2 extends RelativeLayout{

    protected TextView numero;

    protected TextView vencimento;

    protected TextView valorVendido;

    protected TextView valorPagar;

    protected TextView descricao;

    public ParcelaView2(Context context) {
        super(context);
    }

    private void setupParcela(ParcelaMatricula parcelaMatricula){
        numero.setTextSize(30);

        // nrParcela is a string, so "3" becomes the ordinal label "3ª".
        String identificadorParcela = parcelaMatricula.getNrParcela().concat("ª");

        numero.setText(identificadorParcela);

        setupValor(parcelaMatricula);

        vencimento.setVisibility(View.VISIBLE);
        vencimento.setText(getContext().getString(R.string.data_vencimento_parcela, parcelaMatricula.getDtVencimento()));

        // A null description hides the view; an empty string still shows it, just blank.
        if(parcelaMatricula.getDescricao() == null){
            descricao.setVisibility(GONE);
        }
        else{
            descricao.setText(parcelaMatricula.getDescricao());
            descricao.setVisibility(VISIBLE);
        }
    }

    private void setupParcelaTotal(ParcelaMatricula parcelaMatricula){
        // Smaller than the 30 used for numbered installments; setTextSize with no unit uses sp.
        numero.setTextSize(25);
        numero.setText(getContext().getString(R.string.parcela_total));
        setupValor(parcelaMatricula);
        descricao.setVisibility(GONE);
        vencimento.setVisibility(GONE);
    }

    private void setupValor(ParcelaMatricula parcelaMatricula){
        try{
            // Both amounts are parsed and formatted before either setText, so any failure leaves
            // both views with their old text.
            Double vlVendido = Double.valueOf(parcelaMatricula.getVlVendido());
            // Whitespace is stripped and a single space is put back after the symbol, so "R$10,50"
            // becomes "R$ 10,50".
            String valor = StringUtils.deleteWhitespace(NumberFormat
                                .getCurrencyInstance(LocaleConstants.PORTUGUESE_BRAZIL)
                                .format(vlVendido)
            ).replace("R$", "R$ ");

            Double vlPagar = Double.valueOf(parcelaMatricula.getVlPagar());
            String valorPagar = StringUtils.deleteWhitespace(NumberFormat
                            .getCurrencyInstance(LocaleConstants.PORTUGUESE_BRAZIL)
                            .format(vlPagar)
            ).replace("R$", "R$ ");

            valorVendido.setText(valor);

            this.valorPagar.setText(valorPagar);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public void bind(ParcelaMatricula parcelaMatricula){
        if(parcelaMatricula.isTotal()){
            setupParcelaTotal(parcelaMatricula);
        }
        else{
            setupParcela(parcelaMatricula);
        }
    }

}
