/*
 * Renewal screen for a set of loans chosen by id. setUpView queries the default Realm for the
 * loans whose identificador is in ids, sorts them, shows them in the adapter and opens a loan's
 * detail on tap. updateSummary then adds up the fines and shows the total with the billing month,
 * or hides both rows. renew sends detached copies of the loans to the presenter inside an
 * Atendimento and shows a progress dialog. The outcome arrives as an event: success sets a result
 * and closes after a confirmation dialog, while failure shows the message and keeps the screen
 * open.
 */
package br.talvotra.mobile.modules.biblioteca.view.activity;

import android.app.ActionBar;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.activity.BaseActivity;
import br.talvotra.mobile.circulacao.adapter.CirculacaoAdapter;
import br.talvotra.mobile.circulacao.model.Atendimento;
import br.talvotra.mobile.circulacao.model.Circulacao;
import br.talvotra.mobile.circulacao.model.Cobranca;
import br.talvotra.mobile.renewal.RenewalService;
import br.talvotra.mobile.modules.biblioteca.event.request.RenovarObraFailedEvent;
import br.talvotra.mobile.modules.biblioteca.event.request.RenovarObraSuccessfulEvent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.rohit.recycleritemclicksupport.ItemClickSupport;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;

public class RenovarBaseActivity extends BaseActivity {

    // Views, extras and beans are assigned by RenovarActivity_.
    RecyclerView recyclerView;
    TextView messageView;
    TextView priceView;
    TextView monthView;
    RelativeLayout monthLayout;
    RelativeLayout priceLayout;

    int[] ids;

    RenewalService presenter;

    CirculacaoAdapter adapter;

    /**
     * Created in renew; both event handlers dismiss it, so they expect renew to have run first.
     */
    private ProgressDialog progressDialog;

    /**
     * Live query result shared by the adapter, the click listener, the fine sum and the renewal
     * copy, so all of them see the same order.
     */
    private RealmResults<Circulacao> loans;

    private RealmQuery<Circulacao> query;

    void setUpView() {

        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
            getActionBar().setTitle(getString(R.string.nav_biblioteca));
        }

        // ids must hold at least one id, because ids[0] seeds the query and each later id is OR-ed
        // in. For example, ids {7, 3} becomes identificador == 7 OR identificador == 3.
        query = Realm.getDefaultInstance().where(Circulacao.class)
                 .equalTo("identificador", ids[0]);


        for (int i = 1; i < ids.length; i++) {
            query.or();
            query.equalTo("identificador", ids[i]);
        }

        // Sorting by identificador gives a stable order, so the ids {7, 3} above come back as 3
        // then 7, and adapter positions match indexes into loans.
        query.sort("identificador");
        loans = query.findAll();
        adapter.setItems(loans);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        // A loan opens its detail
        ItemClickSupport.addTo(recyclerView).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView parent, int position, View view) {
                // position indexes the same loans results the adapter shows, so the tapped row
                // opens the matching loan's identificador.
                startActivity(new Intent(RenovarBaseActivity.this, DetalheCirculacaoActivity_.class)
                        .putExtra("circulacaoId", loans.get(position).getIdentificador()));
            }
        });

        updateSummary();

    }

    private void updateSummary() {
        String message = getString(R.string.biblioteca_renew_confirmation_no_debit);

        double price = 0;

        // Loans with a null fine are skipped. For example, fines of 2.5, null and 1.0 sum to 3.5
        // and display as "3.50", or "3,50" in locales with a comma.
        for (Circulacao c : loans) {
            if (c.getMulta() != null)
                price += c.getMulta();
        }

        if (price > 0) {
            priceView.setText(String.format(Locale.getDefault(), "%.2f", price));

            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            // When there is a fine, the first stored Cobranca must exist and have a date, because
            // both are used without checks.
            Cobranca cobranca = Realm.getDefaultInstance()
                                .where(Cobranca.class)
                                .findFirst();

            calendar.setTime(cobranca.getDataCobranca());

            // Calendar.MONTH counts from 0, which matches the index of the getMonths array, so a
            // March date gives 2 and then the locale's name for March.
            int month = calendar.get(Calendar.MONTH);
            String monthName = DateFormatSymbols.getInstance(Locale.getDefault()).getMonths()[month];
            String year = String.valueOf(calendar.get(Calendar.YEAR));

            monthView.setText(monthName + ", " + year);

        } else {
            // With no fine, both the month row and the price row are hidden, leaving only the
            // message.
            monthLayout.setVisibility(View.GONE);
            priceLayout.setVisibility(View.GONE);
        }

        messageView.setText(message);
    }

    void goBack() {
        onBackPressed();
    }

    void renew() {

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.biblioteca_renewing));

        // copyFromRealm makes unmanaged in-memory copies of the loans, so the Atendimento does not
        // depend on the Realm instance or the thread that loaded them.
        Atendimento atendimento = new Atendimento(Realm.getDefaultInstance()
                                                  .copyFromRealm(loans));
        presenter.renew(atendimento);
        progressDialog.show();

    }

    @Subscribe
    public void onEvent(RenovarObraSuccessfulEvent event) {

        progressDialog.dismiss();
        // Sets the result code the calling activity receives once finish runs.
        setResult(143);

        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.title(R.string.biblioteca_renewed);
        builder.content(R.string.biblioteca_renew_confirmation_no_debit);
        builder.positiveText(android.R.string.ok);
        // Both cancelling the dialog and pressing OK finish the activity, so the screen closes
        // either way after a success.
        builder.cancelListener(
            new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                }
            }
        );

        builder.onPositive(
                new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                finish();
            }
        });

        builder.show();

    }

    @Subscribe
    public void onEvent(RenovarObraFailedEvent event) {

        // On failure the activity stays open, so the submit view can start another attempt.
        progressDialog.dismiss();

        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.title(R.string.atencao);
        // The dialog content is the message carried by the failure event.
        builder.content(event.getMessage());
        builder.positiveText(R.string.ok);
        builder.build().show();

    }

}
