/*
 * Opens the detail screen of one internal communication and wires it to its base activity. In
 * onCreate the class registers itself as a view listener, creates the service and the attachments
 * adapter, and reads the "ci" code from the intent. The layout is set only after that, and every
 * setContentView variant then fires onViewChanged. onViewChanged binds the view fields and calls
 * loadCI, so the screen is filled during onCreate. The nested IntentBuilder puts the same "ci"
 * extra that readCiExtra reads back, so callers start the screen through
 * builder(context).ci(code).
 */
package br.talvotra.mobile.modules.ci.view.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import br.talvotra.mobile.comunicados.adapter.CommunicationAdapterImpl;
import br.talvotra.mobile.modules.ci.service.ComunicacaoInternaServiceBuilder;
import br.talvotra.turing.R;

import java.util.HashMap;

import org.androidannotations.api.builder.PostActivityStarter;

public final class DetalheCIActivity_ extends br.talvotra.mobile.modules.ci.view.activity.DetalheCIBaseActivity implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener {

    /**
     * Keeps the listeners registered while it is the current notifier. Each setContentView
     * override calls notifyViewChanged on it, which is how onViewChanged runs only after a layout
     * exists.
     */
    private final org.androidannotations.api.view.OnViewChangedNotifier viewBinder = new org.androidannotations.api.view.OnViewChangedNotifier();

    public DetalheCIActivity_() {
        new HashMap<>();
    }

    /**
     * Runs before super.onCreate, while onCreate has made viewBinder the current notifier, so
     * registerOnViewChangedListener adds this activity to viewBinder. The service and adapter both
     * get this activity as their context, and ciCode is read here so that it is set before any
     * view binding calls loadCI.
     */
    private void injectDependencies(Bundle savedInstanceState) {
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
        ciService = ComunicacaoInternaServiceBuilder.create(this, null);
        anexosAdapter = CommunicationAdapterImpl.create(this, null);
        readCiExtra();
    }

    /**
     * When there are no extras, or the bundle has no "ci" key, ciCode keeps its previous value. A
     * later intent without the key therefore does not clear the code already shown.
     */
    private void readCiExtra() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey("ci")) {
                ciCode = extras_.getString("ci");
            }
        }
    }

    public static DetalheCIActivity_.IntentBuilder builder(Context context) {
        return new DetalheCIActivity_.IntentBuilder(context);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so asking for the wrong view type fails with a ClassCastException
        // where the result is assigned, not here. A missing id gives null.
        return ((T) (findViewById(id)));
    }

    /**
     * Any id missing from the layout leaves its field null, and loadCI and showCI dereference
     * these fields without checks. loadCI runs last, so every field it uses is bound before the
     * data is drawn.
     */
    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        toolbar = ((Toolbar) (hasViews.internalFindViewById(R.id.toolbar)));
        container = ((LinearLayout) (hasViews.internalFindViewById(R.id.container)));
        titulo = ((TextView) (hasViews.internalFindViewById(br.talvotra.mobile.R.id.titulo_mensagem)));
        dataEnvio = ((TextView) (hasViews.internalFindViewById(br.talvotra.mobile.R.id.data_envio_ci)));
        iconeRemetente = ((ImageView) (hasViews.internalFindViewById(br.talvotra.mobile.R.id.icone_remetente)));
        nomeRemetente = ((TextView) (hasViews.internalFindViewById(br.talvotra.mobile.R.id.nome_remetente)));
        webContent = ((WebView) (hasViews.internalFindViewById(br.talvotra.mobile.R.id.corpo_texto_ci)));
        iconeDestinatario = ((ImageView) (hasViews.internalFindViewById(br.talvotra.mobile.R.id.icone_destinatario)));
        nomeDestinatario = ((TextView) (hasViews.internalFindViewById(br.talvotra.mobile.R.id.nome_destinatario)));
        containerObservacoes = ((RelativeLayout) (hasViews.internalFindViewById(br.talvotra.mobile.R.id.container_observacoes)));
        TextView titleObservacoes = ((TextView) (hasViews.internalFindViewById(br.talvotra.mobile.R.id.title_observacoes)));
        textoObservacao = ((TextView) (hasViews.internalFindViewById(br.talvotra.mobile.R.id.texto_observacao)));
        loadCI();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap must happen before injectDependencies, or the registration would go to the
        // previous notifier and onViewChanged would never be called for this activity.
        org.androidannotations.api.view.OnViewChangedNotifier previousInjector = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(viewBinder);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        // The previous notifier is restored once injection is done. viewBinder still holds this
        // activity as a listener, so the notify from the next line still reaches onViewChanged.
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousInjector);
        // This call fires viewBinder, which binds the views and then runs loadCI. The first CI
        // fetch therefore happens inside onCreate.
        setContentView(br.talvotra.mobile.R.layout.activity_detalhe_ci);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every exit path calls the matching EXIT callback, including the rethrow below, so each
        // ENTER is closed exactly once.
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
        try {
            int itemId = item.getItemId();
            // The up arrow maps to goBack and the attachments action maps to showAnexos. Both
            // consume the event by returning true; other items fall through to the superclass.
            if (itemId == android.R.id.home) {
                goBack();
                com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
                return true;
            }
            if (itemId == br.talvotra.mobile.R.id.action_anexos_ci) {
                showAnexos();
                com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
                return true;
            }
            boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
            com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
            return onOptionsItemSelected;
        } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
            throw e;
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewBinder.notifyViewChanged(((org.androidannotations.api.view.HasViews) (this)));
    }

    /**
     * Only ciCode is refreshed here and the views are not reloaded. A new code takes effect for
     * later calls that read ciCode, such as the attachments dialog.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        readCiExtra();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewBinder.notifyViewChanged(((org.androidannotations.api.view.HasViews) (this)));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewBinder.notifyViewChanged(((org.androidannotations.api.view.HasViews) (this)));
    }

    /**
     * Builds the launch intent for this activity. The extra key set here matches the one
     * readCiExtra reads back.
     */
    @SuppressWarnings("unused")
	public static class IntentBuilder extends org.androidannotations.api.builder.ActivityIntentBuilder<DetalheCIActivity_.IntentBuilder> {

        private Fragment fragment;
        private androidx.fragment.app.Fragment supportFragment;

        public IntentBuilder(Context context) {
            super(context, DetalheCIActivity_.class);
        }

        public DetalheCIActivity_.IntentBuilder ci(String ci) {
            super.extra("ci", ci);
            return this;
        }

        /**
         * The most specific starter wins: the support fragment first, then the framework fragment
         * with the last options, then an Activity context through ActivityCompat.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (supportFragment!= null) {
                supportFragment.startActivityForResult(intent, requestCode);
            } else {
                if (fragment!= null) {
                    fragment.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }
    }
}
