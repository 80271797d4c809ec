/*
 * Shows one internal communication: its HTML body in a WebView, subject, send time, sender,
 * recipient and an optional note. It also lists the attachments in a dialog. loadCI fetches the
 * message from ciService by ciCode, sets up the toolbar title, and hands the message to showCI.
 * The subclass sets the view fields, the service, the adapter and ciCode before loadCI runs.
 * Clicking an attachment passes checks for network, an installed Chrome package and a supported
 * file extension before the URL opens in that browser with the user's token as a request header.
 */
package br.talvotra.mobile.modules.ci.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.view.Menu;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.activity.BaseActivity;
import br.talvotra.mobile.core.util.SnackbarType;
import br.talvotra.mobile.core.util.ToastUtils;
import br.talvotra.mobile.core.util.UiUtils;
import br.talvotra.mobile.comunicados.adapter.CommunicationAdapter;
import br.talvotra.mobile.ci.model.CommunicationMessage;
import br.talvotra.mobile.ci.util.DateFormatter;
import br.talvotra.mobile.ci.util.IconMapper;
import br.talvotra.mobile.session.SessaoUsuario;
import br.talvotra.mobile.modules.ci.service.ComunicacaoInternaService;

import com.google.android.material.snackbar.Snackbar;

import java.util.Date;

public class DetalheCIBaseActivity  extends BaseActivity {

    protected Toolbar toolbar;
    protected LinearLayout container;
    protected TextView titulo;
    protected TextView dataEnvio;
    protected ImageView iconeRemetente;
    protected TextView nomeRemetente;
    protected WebView webContent;
    protected ImageView iconeDestinatario;
    protected TextView nomeDestinatario;
    protected RelativeLayout containerObservacoes;
    protected TextView textoObservacao;

    /**
     * Code of the communication being shown. It is used both to fetch the message and to load the
     * attachment list.
     */
    protected String ciCode;

    protected ComunicacaoInternaService ciService;
    protected CommunicationAdapter anexosAdapter;
    /**
     * Set by loadCI. onCreateOptionsMenu reads it, so the menu must not be built before loadCI has
     * run.
     */
    protected CommunicationMessage ci;

    private void showCI(CommunicationMessage comunicado) {
        // The prepended rule makes images keep their aspect ratio and shrink to the WebView width,
        // so wide pictures do not need horizontal scrolling.
        String dynamicCssStyle = "<style>img{display: inline;height: auto;max-width: 100%;}</style>";
        String htmlString = dynamicCssStyle + comunicado.getOrigem().getTexto();
        // The base URL is null, so relative links in the message body have no base to resolve
        // against.
        webContent.loadDataWithBaseURL(null, htmlString, "text/html", "utf-8", null);
        webContent.getSettings().setSupportZoom(true);
        webContent.getSettings().setDisplayZoomControls(false);
        webContent.getSettings().setBuiltInZoomControls(true);
        webContent.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webContent.setScrollbarFadingEnabled(true);
        webContent.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webContent.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webContent.getSettings().setDomStorageEnabled(true);
        webContent.setHorizontalScrollBarEnabled(false);
        webContent.setVerticalScrollBarEnabled(false);

        // Hardware layers are used from API 19 up, and software rendering on older devices.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            webContent.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webContent.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        titulo.setText(comunicado.getOrigem().getAssunto().getDescricao());

        // getDataEnvio is passed to the Date(long) constructor, which reads it as milliseconds
        // since the epoch.
        String dateHour = DateFormatter.formatDateTime(new Date(comunicado.getDataEnvio()));
        dataEnvio.setText(dateHour);

        showRemetente(comunicado);
        showDestinatario(comunicado);

        // A null or empty note hides the whole notes block, so no empty header is shown.
        if (comunicado.getOrigem().getObservacao() == null || comunicado.getOrigem().getObservacao().isEmpty()) {
            containerObservacoes.setVisibility(View.GONE);
        } else {
            containerObservacoes.setVisibility(View.VISIBLE);
            textoObservacao.setText(comunicado.getOrigem().getObservacao());
        }
    }

    private void showDestinatario(CommunicationMessage comunicado) {
        // The mapper returns a pair: index 0 is the recipient type code and index 1 is the
        // drawable resource shown. When it returns null, both views keep their layout defaults.
        int[] icon = IconMapper.getIconForType(comunicado.getTipoDestino());
        if (icon != null) {
            iconeDestinatario.setImageResource(icon[1]);

            // Types 2 and 5 are addressed to a sector rather than a person
            if (icon[0] != 2 && icon[0] != 5) {
                nomeDestinatario.setText(comunicado.getDestinatario().getNome());
            } else {
                nomeDestinatario.setText(comunicado.getSetor().getNome());
            }
        }
    }

    private void showRemetente(CommunicationMessage comunicado) {
        // Index 0 is the origin type and index 1 is the icon. Only type 1 shows the sender's
        // personal name; every other type shows the sender's sector name.
        int[] icon = IconMapper.getIconForOrigin(comunicado.getOrigem().getTipoOrigem());
        if (icon != null) {
            iconeRemetente.setImageResource(icon[1]);

            if (icon[0] == 1) {
                nomeRemetente.setText(comunicado.getOrigem().getRemetente().getNome());
            } else {
                nomeRemetente.setText(comunicado.getOrigem().getSetor().getNome());
            }
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside or pressing back, so the close button is
     * the only way out apart from the click handler below.
     */
    public void showAnexosDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle(R.string.title_dialog_anexos);

        View view = getLayoutInflater().inflate(R.layout.dialog_anexo_ci, null);
        builder.setView(view);

        RecyclerView recyclerView = ((RecyclerView) view.findViewById(R.id.recycler_view_anexos));
        recyclerView.setAdapter(anexosAdapter);
        // The adapter loads the items itself from ciCode. The message is then fetched again from
        // the service only to count its attachments for the divider.
        anexosAdapter.loadItems(ciCode);

        // Dividers are added only with two or more attachments, since a single row has nothing to
        // separate.
        if (ciService.findCI(ciCode).getOrigem().getAnexos().size() > 1) {
            recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        }

        // A grid with one column lays the attachments out as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        builder.setPositiveButton(R.string.fechar_dialog_ci_anexo, null);

        final AlertDialog dialog = builder.create();

        com.rohit.recycleritemclicksupport.ItemClickSupport.addTo(recyclerView).setOnItemClickListener(
                new com.rohit.recycleritemclicksupport.ItemClickSupport.OnItemClickListener() {
                    @Override
                    public void onItemClicked(RecyclerView parent, int position, View view) {
                        // Guards against stale click positions, for example while the adapter is
                        // changing its items.
                        if (position != RecyclerView.NO_POSITION && (position < parent.getAdapter().getItemCount())) {
                            if (!UiUtils.isNetworkAvailable(getBaseContext())) {
                                // The dialog is dismissed before each snackbar so the message is
                                // shown over the screen's container, which is where the snackbar
                                // is attached.
                                dialog.dismiss();
                                UiUtils.showNetworkErrorSnackbar(container);
                            } else {
                                // Attachments open only in the Chrome package, because
                                // openUrlInChrome targets that package directly; without it the
                                // user is offered an install.
                                if (ToastUtils.isPackageInstalled("com.android.chrome", getPackageManager())) {
                                    if (anexosAdapter.getItem(position).isExtensionSupported()) {
                                        openUrlInChrome(anexosAdapter.getItem(position).getUrl());
                                    } else {
                                        dialog.dismiss();
                                        showSnackbarMessage(SnackbarType.ERROR, container, getString(R.string.extensao_nao_suportada));
                                    }
                                } else {
                                    dialog.dismiss();
                                    showChromeNotInstalled();
                                }
                            }
                        }
                    }
                }
        );

        dialog.show();
    }

    /**
     * Shows an error snackbar whose bold white "install" action opens the store page for the
     * Chrome package. If no store app can handle that link, a toast with the package name is shown
     * instead.
     */
    private void showChromeNotInstalled() {
        Snackbar warningSnackbar = createSnackbar(SnackbarType.ERROR, container, getString(R.string.chrome_nao_instalado));
        TextView snackbarActionTextView = (TextView) warningSnackbar.getView().findViewById(R.id.snackbar_action);
        snackbarActionTextView.setTypeface(snackbarActionTextView.getTypeface(), Typeface.BOLD);
        snackbarActionTextView.setTextColor(Color.WHITE);
        warningSnackbar.setAction(R.string.instalar, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.dynatrace.android.callback.Callback.onClick_ENTER(v);
                try {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.android.chrome")));
                    } catch (ActivityNotFoundException notFound) {
                        showToast("com.android.chrome");
                    }
                    com.dynatrace.android.callback.Callback.onClick_EXIT();
                } catch (Throwable e) {
                    com.dynatrace.android.callback.Callback.onClick_EXIT();
                    throw e;
                }
            }
        });
        warningSnackbar.show();
    }

    void loadCI() {
        ci = ciService.findCI(ciCode);
        setSupportActionBar(toolbar);
        // The title is the placeholder string followed by the trimmed presentation code. The
        // toolbar must be set as the action bar before setTitle and getSupportActionBar take
        // effect on it.
        setTitle(getString(R.string.placeholder_ci) + ci.getCodigoApresentacao().trim());
        applyStatusBarColor();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        showCI(ci);
    }

    void goBack() {
        onBackPressed();
    }

    public void showAnexos() {
        showAnexosDialog();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu with the attachments action is inflated only when the message has attachments,
        // so showAnexos can be reached only in that case.
        if (!ci.getOrigem().getAnexos().isEmpty()) {
            getMenuInflater().inflate(R.menu.menu_comunicacao_interna_detalhe, menu);
            return true;
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Browser.EXTRA_HEADERS passes the bundle as extra HTTP headers for the request. This sends
     * the logged-in user's token along with the attachment URL, and requires a logged-in session
     * here.
     */
    public void openUrlInChrome(String url) {
        String accessToken = SessaoUsuario.getUsuarioLogado().getToken();
        Intent chromeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        chromeIntent.setPackage("com.android.chrome");

        Bundle headers = new Bundle();
        headers.putString("X-TALVOTRA-API-Token", accessToken);
        chromeIntent.putExtra(Browser.EXTRA_HEADERS, headers);

        try {
            startActivity(chromeIntent);
        } catch (ActivityNotFoundException e) {
            showChromeNotInstalled();
        }
    }

}
