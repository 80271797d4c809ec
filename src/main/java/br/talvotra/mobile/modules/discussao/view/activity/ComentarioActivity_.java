/*
 * Runs the comment screen on top of DetalhePublicacaoActivity. onCreate fills the inherited
 * service, adapter and tracker fields, then copies intent extras into inherited fields, all before
 * the superclass's onCreate runs. Inflating the layout then triggers onViewChanged, which binds
 * the views, attaches the send and attach click handlers and calls loadPublicacaoData. setIntent
 * re-reads the extras so a replacement intent updates the same fields. The nested IntentBuilder
 * writes extras under keys that readIntentExtras reads, and picks which object launches the
 * activity.
 */
package br.talvotra.mobile.modules.discussao.view.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import br.talvotra.mobile.R;
import br.talvotra.mobile.d.h.adapter.AnexoAdapterCreator;
import br.talvotra.mobile.d.h.adapter.ComentarioAdapterCreator;
import br.talvotra.mobile.d.h.listener.AttachmentStorageImpl;
import br.talvotra.mobile.d.h.listener.PublicationReadTrackerImpl;
import br.talvotra.mobile.publicacao.Operacao;
import br.talvotra.mobile.discussao.service.AnexoServiceImpl;
import br.talvotra.mobile.discussao.service.CanalDiscussaoServiceImpl;
import br.talvotra.mobile.discussao.service.ComentarioServiceImpl;
import br.talvotra.mobile.discussao.service.DiscussaoServiceImpl;
import br.talvotra.mobile.discussao.service.DiscussoesRecentesFactory;
import br.talvotra.mobile.discussao.service.Presenter;
import br.talvotra.mobile.discussao.service.SalvosFactory;
import br.talvotra.mobile.modules.discussao.view.custom.AutofitRecyclerView;
import br.talvotra.mobile.modules.discussao.view.custom.ClearableEditText;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;

public final class ComentarioActivity_ extends DetalhePublicacaoActivity
    implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener
{

    /**
     * Collects the listeners registered while it is the current notifier, which is during
     * onCreate. Every setContentView overload calls notifyViewChanged on it, which reaches
     * onViewChanged.
     */
    private final org.androidannotations.api.view.OnViewChangedNotifier viewHelper = new org.androidannotations.api.view.OnViewChangedNotifier();

    public ComentarioActivity_() {
        new HashMap<>();
    }

    /**
     * Runs before super.onCreate, so the services, adapters and extra-derived fields are already
     * set when the superclass's onCreate runs.
     */
    private void initComponents(Bundle savedInstanceState) {
        // The static call registers this activity on whichever notifier is current, and onCreate
        // has just made that viewHelper.
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Each factory call below receives this activity as its context and null as its second
        // argument.
        discussaoService = DiscussaoServiceImpl.getInstance(this, null);
        salvosService = SalvosFactory.getInstance(this, null);
        discussoesRecentesService = DiscussoesRecentesFactory.getInstance(this, null);
        comentarioAdapter = ComentarioAdapterCreator.criar(this, null);
        anexoAdapter = AnexoAdapterCreator.criar(this, null);
        comentarioService = ComentarioServiceImpl.getInstance(this, null);
        publicacaoService = Presenter.getInstance(this, null);
        anexoService = AnexoServiceImpl.create(this, null);
        readTracker = PublicationReadTrackerImpl.create(this, null);
        attachmentStorage = AttachmentStorageImpl.create(this, null);
        canalDiscussaoService = CanalDiscussaoServiceImpl.create(this, null);
        // Extras are read last, after every service and adapter field has been assigned.
        readIntentExtras();
    }

    /**
     * Each key overwrites its field only when present, so absent keys keep the field's earlier
     * value. For example, an intent carrying only idDiscussao=42 sets publicacaoId to 42 and
     * leaves comentarioId as it was.
     */
    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        // getExtras returns null for an intent with no extras, and then no field changes.
        if(bundle != null) 
        {
            if(bundle.containsKey("idDiscussao")) {
                publicacaoId = bundle.getLong("idDiscussao");
            }
            if(bundle.containsKey("idDiscussaoVersao")) {
                publicacaoVersaoId = bundle.getLong("idDiscussaoVersao");
            }
            if(bundle.containsKey("idCanal")) {
                canalId = bundle.getLong("idCanal");
            }
            if(bundle.containsKey("idComentario")) {
                comentarioId = bundle.getLong("idComentario");
            }
            if(bundle.containsKey("idComentarioVersao")) {
                comentarioVersao = bundle.getLong("idComentarioVersao");
            }
            if(bundle.containsKey("idResposta")) {
                respostaId = bundle.getLong("idResposta");
            }
            if(bundle.containsKey("idRespostaVersao")) {
                respostaVersao = bundle.getLong("idRespostaVersao");
            }
            if(bundle.containsKey("type")) {
                bundle.getInt("type");
            }
            if(bundle.containsKey("posicaoDiscussao")) {
                posicao = bundle.getInt("posicaoDiscussao");
            }
            if(bundle.containsKey("posicaoItem")) {
                posicaoItem = bundle.getInt("posicaoItem");
            }
            if(bundle.containsKey("publicationIdentifier")) {
                // The builder writes this key through setPublicationIdentifier, and it lands in
                // tipoOrigem.
                tipoOrigem = bundle.getInt("publicationIdentifier");
            }
            if(bundle.containsKey("fromSalvo")) {
                // The builder's setFromSalvo flag is stored as modoLeitura.
                modoLeitura = bundle.getBoolean("fromSalvo");
            }
            if(bundle.containsKey("tipoOperacao")) {
                bundle.getString("tipoOperacao");
            }
            if(bundle.containsKey("novidadeForum")) {
                // The value comes back as a Serializable and is cast, so a value of any other type
                // under this key throws ClassCastException.
                operacao = (Operacao)bundle.getSerializable("novidadeForum");
            }
        }
    }

    /**
     * Entry point for callers: chain the setters on the returned builder, then start it.
     */
    public static IntentBuilder builder(Context context) {
        return new IntentBuilder(context);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    /**
     * Each lookup returns null when the current layout lacks that id. That is why the click
     * listeners are attached only to buttons that were found.
     */
    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        rootLayout = (RelativeLayout)hasViews.internalFindViewById(R.id.activity_comentario);
        recyclerView = (XRecyclerView)hasViews.internalFindViewById(R.id.listaComentarios);
        attachmentsRecycler = (AutofitRecyclerView)hasViews.internalFindViewById(R.id.baseRecyclerViewAnexos);
        toolbar = (Toolbar)hasViews.internalFindViewById(R.id.toolbar);
        comentarioLayout = (RelativeLayout)hasViews.internalFindViewById(R.id.edit_text_container);
        messageInput = (ClearableEditText)hasViews.internalFindViewById(R.id.entrada_texto);
        attachButton = (ImageButton)hasViews.internalFindViewById(R.id.btnAnexar);
        sendButton = (ImageButton)hasViews.internalFindViewById(R.id.enviar_button_chat);
        // The click handlers sit inside try/finally so that com.dynatrace.android.callback.Callback.onClick_EXIT() runs even when the
        // action throws.
        if(sendButton != null) {
            sendButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    com.dynatrace.android.callback.Callback.onClick_ENTER(view);
                    try {
                        sendComentario();
                    }
                    finally {
                        com.dynatrace.android.callback.Callback.onClick_EXIT();
                    }
                }
            });
        }
        if(attachButton != null) {
            attachButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    com.dynatrace.android.callback.Callback.onClick_ENTER(view);
                    try {
                        openAttachOptions();
                    }
                    finally {
                        com.dynatrace.android.callback.Callback.onClick_EXIT();
                    }
                }
            });
        }
        // Called only after every view field and listener is in place, so it can use them.
        loadPublicacaoData();
    }

    /**
     * Order matters: injection, then super.onCreate, then the previous notifier is restored, and
     * only then is the layout set. onViewChanged still fires afterwards because setContentView
     * notifies viewHelper directly.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs with this activity's notifier installed, then the previous one is restored.
        org.androidannotations.api.view.OnViewChangedNotifier previousNotifier = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(viewHelper);
        initComponents(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_comentario);
    }

    /**
     * The toolbar's home item calls goBack and consumes the event, while other items go to the
     * superclass. ENTER/EXIT bracket both paths through finally.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
        try {
            if(item.getItemId() == android.R.id.home) {
                goBack();
                return true;
            }
            return super.onOptionsItemSelected(item);
        }
        finally {
            com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
        }
    }

    @Override
    public void setContentView(int resId) {
        // The view hierarchy must exist before listeners are notified, because onViewChanged looks
        // views up by id.
        super.setContentView(resId);
        viewHelper.notifyViewChanged(this);
    }

    /**
     * Re-reads the extras from newIntent, and any key absent from it keeps its old field value.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        readIntentExtras();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // Same notify-after-inflate order as the resource-id overload.
        super.setContentView(view, params);
        viewHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewHelper.notifyViewChanged(this);
    }

    /**
     * Each setter stores one extra and returns this, so calls can be chained before
     * startForResult.
     */
    public static class IntentBuilder extends org.androidannotations.api.builder.ActivityIntentBuilder<IntentBuilder> {

        /**
         * startForResult checks these before the context to decide which object starts the
         * activity.
         */
        private Fragment fragment;
        private androidx.fragment.app.Fragment supportFragment;

        public IntentBuilder(Context context) {
            super(context, ComentarioActivity_.class);
        }

        /**
         * Launches with this precedence: support fragment, then platform fragment, then an
         * Activity context with the request code, and otherwise plain startActivity. It returns a
         * PostActivityStarter wrapping the context.
         */
        @Override
        public org.androidannotations.api.builder.PostActivityStarter startForResult(int requestCode) {
            if(supportFragment != null) {
                // This overload passes no options bundle, so lastOptions is dropped on this path.
                supportFragment.startActivityForResult(intent, requestCode);
            }
            else if(fragment != null) {
                fragment.startActivityForResult(intent, requestCode, lastOptions);
            }
            else if(context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity)context, intent, requestCode, lastOptions);
            }
            else {
                // A context that is not an Activity cannot receive a result, so requestCode is
                // ignored on this path.
                context.startActivity(intent, lastOptions);
            }
            return new org.androidannotations.api.builder.PostActivityStarter(context);
        }

        /**
         * Written under the key fromSalvo, which readIntentExtras copies into modoLeitura.
         */
        public IntentBuilder setFromSalvo(boolean f) {
            super.extra("fromSalvo", f);
            return this;
        }

        public IntentBuilder setIdCanal(long l) {
            super.extra("idCanal", l);
            return this;
        }

        public IntentBuilder setIdComentario(long l) {
            super.extra("idComentario", l);
            return this;
        }

        public IntentBuilder setIdComentarioVersao(long l) {
            super.extra("idComentarioVersao", l);
            return this;
        }

        public IntentBuilder setIdDiscussao(long l) {
            super.extra("idDiscussao", l);
            return this;
        }

        public IntentBuilder setIdDiscussaoVersao(long l) {
            super.extra("idDiscussaoVersao", l);
            return this;
        }

        public IntentBuilder setIdResposta(long l) {
            super.extra("idResposta", l);
            return this;
        }

        public IntentBuilder setIdRespostaVersao(long l) {
            super.extra("idRespostaVersao", l);
            return this;
        }

        /**
         * The activity reads this back with getSerializable and casts it to Operacao.
         */
        public IntentBuilder setNovidadeForum(Operacao novidadeForum) {
            super.extra("novidadeForum", novidadeForum);
            return this;
        }

        public IntentBuilder setPosicaoItem(int i) {
            super.extra("posicaoItem", i);
            return this;
        }

        public IntentBuilder setPublicationIdentifier(int i) {
            super.extra("publicationIdentifier", i);
            return this;
        }

        public IntentBuilder setTipoOperacao(String s) {
            super.extra("tipoOperacao", s);
            return this;
        }
    }

}
