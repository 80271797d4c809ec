/*
 * Detail screen for one loan, filled in by showDetails once DetalheCirculacaoActivity_ has bound
 * the views and loaded circulacaoId. It fetches the Circulacao with that identificador from the
 * default Realm and writes its description, registration number and formatted dates. The fine row
 * and the conservation row are shown only when they have content and are hidden otherwise. goBack
 * reuses the system back behaviour.
 */
package br.talvotra.mobile.modules.biblioteca.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.activity.BaseActivity;
import br.talvotra.mobile.circulacao.model.Circulacao;

import io.realm.Realm;

import java.util.Locale;

public class DetalheCirculacaoBaseActivity extends BaseActivity {

    // Views and extras are assigned by DetalheCirculacaoActivity_.
    TextView nameView;
    TextView codeView;
    TextView loanDateView;
    TextView returnDateView;
    TextView priceView;
    RelativeLayout priceLayout;
    LinearLayout conservationLayout;
    TextView conservationView;

    int circulacaoId;

    void showDetails() {

        if (getActionBar() != null) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
            getActionBar().setTitle(getString(R.string.nav_biblioteca));
        }

        // Precondition: a Circulacao with this identificador must be stored, because the result
        // and its exemplar are dereferenced directly below.
        Circulacao circulacao = Realm.getDefaultInstance()
                                .where(Circulacao.class)
                                .equalTo("identificador", circulacaoId)
                                .findFirst();

        nameView.setText(circulacao.getExemplar().getDescricao());
        codeView.setText(circulacao.getExemplar().getRegNum());
        loanDateView.setText(circulacao.getDataEmprestimoFormatada());
        returnDateView.setText(circulacao.getDataDevolucaoFormatada());

        // Both null and zero hide the row. For example, a fine of 12.5 becomes "R$ 12.50", or "R$
        // 12,50" in a Portuguese locale, since the format follows the default locale.
        if (circulacao.getMulta() != null &&  circulacao.getMulta() != 0) {
            String price = "R$ " + String.format(Locale.getDefault(), "%.2f", circulacao.getMulta());
            priceView.setText(price);
            priceLayout.setVisibility(View.VISIBLE);
        } else {
            priceLayout.setVisibility(View.GONE);
        }

        String conservation = circulacao.getExemplar().getMensagemConservacao();
        // A null or empty message hides the whole conservation block, so no blank label is left.
        if (conservation != null && !conservation.isEmpty()) {
            conservationLayout.setVisibility(View.VISIBLE);
            conservationView.setText(conservation);
        } else {
            conservationLayout.setVisibility(View.GONE);
        }

    }

    void goBack () {
        onBackPressed();
    }
}
