/*
 * Extends PublicacaoActivity to supply its dependencies, intent extras and views around the
 * activity lifecycle. onCreate installs this activity's view notifier, assigns the services and
 * adapter, reads the extras, runs the parent onCreate, restores the previous notifier and then
 * sets the layout. Every setContentView overload tells the notifier, which calls onViewChanged to
 * look up the views, attach the text listener and run setupViews. The nested IntentBuilder writes
 * the same extra keys that readIntentExtras reads, and setIntent reads them again when a new
 * intent arrives. Menu items are routed to handleBack, submit or openAttachOptions.
 */
package br.talvotra.mobile.modules.discussao.view.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import br.talvotra.mobile.R;
import br.talvotra.mobile.d.h.adapter.AnexoAdapterCreator;
import br.talvotra.mobile.d.h.listener.AttachmentStorageImpl;
import br.talvotra.mobile.discussao.service.AnexoServiceImpl;
import br.talvotra.mobile.discussao.service.ComentarioServiceImpl;
import br.talvotra.mobile.discussao.service.DiscussaoServiceImpl;
import br.talvotra.mobile.discussao.service.DiscussoesRecentesFactory;
import br.talvotra.mobile.discussao.service.SalvosFactory;
import br.talvotra.mobile.modules.discussao.view.custom.AutofitRecyclerView;

import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Screen for a new post or an edit: reads its extras into the base class's fields and binds views
 * once a layout is set; start it through builder() so the extras keys match.
 */
public final class PublicacaoActivity_ extends PublicacaoActivity
    implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener
{

    /**
     * Holds the listener registered in initComponents; the setContentView overloads notify it,
     * which is how onViewChanged comes to run after each layout change.
     */
    private final org.androidannotations.api.view.OnViewChangedNotifier viewHelper = new org.androidannotations.api.view.OnViewChangedNotifier();

    /**
     * Services and adapters are assigned before readIntentExtras, and both run before
     * super.onCreate.
     */
    private void initComponents(Bundle savedInstanceState) {
        // The static call registers with whichever notifier is currently installed, and onCreate
        // has set that to viewHelper just before initComponents runs.
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
        anexoService = AnexoServiceImpl.create(this, null);
        adapter = AnexoAdapterCreator.criar(this, null);
        discussaoService = DiscussaoServiceImpl.getInstance(this, null);
        discussoesRecentesService = DiscussoesRecentesFactory.getInstance(this, null);
        salvosService = SalvosFactory.getInstance(this, null);
        comentarioService = ComentarioServiceImpl.getInstance(this, null);
        attachmentHelper = AttachmentStorageImpl.create(this, null);
        readIntentExtras();
    }

    /**
     * Only keys present in the extras overwrite a field; a new post carries only "canalId".
     */
    private void readIntentExtras() {
        // getExtras returns null when the intent carries no extras, so the check below then leaves
        // every field at its default.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null)
        {
            if(bundle.containsKey("publicacaoId")) {
                // The Long and Boolean extras are read as Serializable and cast, so a value of
                // another type under the same key throws ClassCastException here; a key that is
                // present with a null value sets the field to null.
                publicacaoId = (Long)bundle.getSerializable("publicacaoId");
            }
            if(bundle.containsKey("editing")) {
                editing = (Boolean)bundle.getSerializable("editing");
            }
            if(bundle.containsKey("canalId")) {
                canalId = (Long)bundle.getSerializable("canalId");
            }
            if(bundle.containsKey("posicao")) {
                // Bundle.getInt returns 0 instead of throwing when the key holds a non-int value,
                // so a mistyped posicao or tipo reads as 0.
                posicao = bundle.getInt("posicao");
            }
            if(bundle.containsKey("tipo")) {
                tipo = bundle.getInt("tipo");
            }
        }
    }

    /**
     * Entry point for starting this screen; for example, builder(ctx).setCanalId(5L).start() opens
     * a new post for channel 5 with no publicacaoId.
     */
    public static IntentBuilder builder(Context context) {
        return new IntentBuilder(context);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lets onViewChanged look views up through this activity's own findViewById.
        return findViewById(id);
    }

    /**
     * Called once a layout is set; every text change of the message reaches onTextChanged, and
     * setupViews runs after every field is assigned.
     */
    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        // Each lookup returns null when the current layout lacks that id; only messageInput is
        // null-checked before it is used.
        toolbar = (Toolbar)hasViews.internalFindViewById(R.id.toolbar);
        titleView = (TextView)hasViews.internalFindViewById(R.id.titulo_canal);
        messageInput = (MaterialEditText)hasViews.internalFindViewById(R.id.mensagem_publicacao);
        recyclerView = (AutofitRecyclerView)hasViews.internalFindViewById(R.id.recycler_anexos);
        attachmentsContainer = (LinearLayout)hasViews.internalFindViewById(R.id.anexos_container);
        if(messageInput != null) {
            // Captured as final so the anonymous watcher can hand this same view to the activity's
            // onTextChanged.
            final TextView view = messageInput;
            view.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Qualified with PublicacaoActivity_.this because the watcher's own method has
                    // the same name; only the view is passed on, not the changed range.
                    PublicacaoActivity_.this.onTextChanged(view);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
        // Runs on every notification, so each setContentView call repeats the lookups, adds a
        // further text watcher and runs setupViews again.
        setupViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs with this activity's notifier installed, then the previous one is restored.
        org.androidannotations.api.view.OnViewChangedNotifier previousNotifier = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(viewHelper);
        // Called before super.onCreate so that the parent's onCreate already sees the services and
        // the extras.
        initComponents(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set after the previous notifier is restored, and onViewChanged still runs
        // because each setContentView overload notifies viewHelper directly.
        setContentView(R.layout.activity_publicacao);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflating before calling super lets the parent add its own items to the same menu.
        getMenuInflater().inflate(R.menu.menu_publicacao, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // ENTER is paired with the EXIT in finally, so it is closed on every return path,
        // including an exception thrown by a handler.
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
        try {
            int itemId = item.getItemId();
            // Returning true marks the item as consumed, so super only sees ids that are not
            // handled here.
            if(itemId == android.R.id.home) {
                handleBack();
                return true;
            }
            if(itemId == R.id.action_submit) {
                submit();
                return true;
            }
            if(itemId == R.id.action_anexo) {
                openAttachOptions();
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
        // The parent sets the layout first so the views exist when the notifier asks onViewChanged
        // to find them.
        super.setContentView(resId);
        viewHelper.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        // super.setIntent must store the new intent first, because readIntentExtras reads it
        // through getIntent; keys missing from the new intent keep their earlier field values.
        super.setIntent(newIntent);
        readIntentExtras();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        // Same order as the other overloads: set the view, then notify.
        super.setContentView(view);
        viewHelper.notifyViewChanged(this);
    }

    /**
     * Builder that puts extras under the same keys readIntentExtras looks for.
     */
    public static class IntentBuilder extends org.androidannotations.api.builder.ActivityIntentBuilder<IntentBuilder> {

        /**
         * startForResult tries these targets in order: supportFragment first, then fragment, then
         * the context.
         */
        private Fragment fragment;
        private androidx.fragment.app.Fragment supportFragment;

        public IntentBuilder(Context context) {
            super(context, PublicacaoActivity_.class);
        }

        @Override
        public org.androidannotations.api.builder.PostActivityStarter startForResult(int requestCode) {
            // When none of the fragments is set and the context is not an Activity, plain
            // startActivity is used, so requestCode is ignored and no result comes back.
            if(supportFragment != null) {
                supportFragment.startActivityForResult(intent, requestCode);
            }
            else if(fragment != null) {
                // This framework Fragment call passes lastOptions, while the support Fragment call
                // above passes no options.
                fragment.startActivityForResult(intent, requestCode, lastOptions);
            }
            else if(context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity)context, intent, requestCode, lastOptions);
            }
            else {
                context.startActivity(intent, lastOptions);
            }
            return new org.androidannotations.api.builder.PostActivityStarter(context);
        }

        public IntentBuilder setPublicacaoId(Long publicacaoId) {
            // Each setter writes under the exact key that readIntentExtras checks; renaming a key
            // on only one side would leave that field unset on arrival.
            super.extra("publicacaoId", publicacaoId);
            return this;
        }

        public IntentBuilder setEditing(Boolean editing) {
            super.extra("editing", editing);
            return this;
        }

        public IntentBuilder setCanalId(Long canalId) {
            super.extra("canalId", canalId);
            return this;
        }

        public IntentBuilder setPosicao(int posicao) {
            // posicao and tipo are stored as int, which matches the getInt reads on the receiving
            // side.
            super.extra("posicao", posicao);
            return this;
        }

        public IntentBuilder setTipo(int tipo) {
            super.extra("tipo", tipo);
            return this;
        }
    }

}
