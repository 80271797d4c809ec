/*
 * Wires DiscussaoSearchActivity. Before the base onCreate it builds the channel and comment result
 * adapters and reads the query extra. It then sets activity_discussao_busca, and that
 * setContentView triggers onViewChanged, which looks up the toolbar, both result lists with their
 * titles and empty views, and the suggestions list before calling setupViews. The static notifier
 * is swapped only around the base onCreate, so the registration goes to viewHelper. IntentBuilder
 * writes the query under the key that readIntentExtras reads.
 */
package br.talvotra.mobile.modules.discussao.view.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.d.h.adapter.PesquisaCanalAdapterCreator;
import br.talvotra.mobile.d.h.adapter.PesquisaComentarioAdapterCreator;

/**
 * Search screen: reads the "query" extra into the base class's field, builds both result adapters
 * and binds the views once a layout is set; start it through builder().
 */
public final class SearchPublicacaoActivity_ extends DiscussaoSearchActivity
    implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener
{

    /**
     * Holds this screen's view-change listeners and notifies them each time a layout is set.
     */
    private final org.androidannotations.api.view.OnViewChangedNotifier viewHelper = new org.androidannotations.api.view.OnViewChangedNotifier();

    private void initComponents(Bundle savedInstanceState) {
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The adapters are created before any view lookup, so they already exist when setupViews
        // runs.
        canalAdapter = PesquisaCanalAdapterCreator.criar(this, null);
        comentarioAdapter = PesquisaComentarioAdapterCreator.criar(this, null);
        readIntentExtras();
    }

    /**
     * With no bundle or no "query" key, query keeps whatever value it had.
     */
    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null)
        {
            if(bundle.containsKey("query")) {
                query = bundle.getString("query");
            }
        }
    }

    public static IntentBuilder builder(Context context) {
        return new IntentBuilder(context);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        toolbar = (Toolbar)hasViews.internalFindViewById(R.id.toolbar);
        discussoesList = (EnhancedRecyclerView)hasViews.internalFindViewById(R.id.lista_discussoes);
        discussoesTitle = (TextView)hasViews.internalFindViewById(R.id.titulo_discussoes);
        comentariosList = (EnhancedRecyclerView)hasViews.internalFindViewById(R.id.lista_comentarios);
        comentariosTitle = (TextView)hasViews.internalFindViewById(R.id.titulo_comentarios);
        suggestionsList = (ListView)hasViews.internalFindViewById(R.id.lista_sugestoes);
        emptyComentariosView = (TextView)hasViews.internalFindViewById(R.id.empty_comentarios);
        emptyDiscussoesView = (TextView)hasViews.internalFindViewById(R.id.empty_discussoes);
        // Runs after all eight views are assigned. A layout without one of the ids leaves that
        // field null.
        setupViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped and restored right after super.onCreate, so registrations
        // during creation go to this activity's viewHelper.
        org.androidannotations.api.view.OnViewChangedNotifier previousNotifier = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(viewHelper);
        initComponents(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_discussao_busca);
    }

    @Override
    public void setContentView(int resId) {
        super.setContentView(resId);
        // Notifying here, after the view hierarchy exists, is what makes onViewChanged and
        // setupViews run. Each setContentView overload does the same.
        viewHelper.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Rereads the query from a replaced intent. Views that are already set up are not
        // refreshed here.
        readIntentExtras();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewHelper.notifyViewChanged(this);
    }

    public static class IntentBuilder extends org.androidannotations.api.builder.ActivityIntentBuilder<IntentBuilder> {

        private Fragment fragment;
        private androidx.fragment.app.Fragment supportFragment;

        public IntentBuilder(Context context) {
            super(context, SearchPublicacaoActivity_.class);
        }

        @Override
        public org.androidannotations.api.builder.PostActivityStarter startForResult(int requestCode) {
            // Launch order: a support fragment first, without the stored options, then a platform
            // fragment, then an Activity context. Any other context starts the screen with no
            // result.
            if(supportFragment != null) {
                supportFragment.startActivityForResult(intent, requestCode);
            }
            else if(fragment != null) {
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

        public IntentBuilder setQuery(String query) {
            // Uses the "query" key that readIntentExtras expects.
            super.extra("query", query);
            return this;
        }
    }

}
