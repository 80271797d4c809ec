/*
 * Wires RealizarChamadaActivity. onCreate creates the services and adapter and reads the extras
 * before the base onCreate, then sets the layout. Each setContentView triggers onViewChanged,
 * which looks up the views, hooks the content button and calls loadChamada. The static
 * OnViewChangedNotifier is swapped for this activity's own only around super.onCreate, so the
 * registration in injectDependencies attaches to viewBinder. IntentBuilder writes the same extra
 * keys that readIntentExtras reads.
 */
package br.talvotra.mobile.modules.disciplinaslegacy.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.disciplinas.adapter2.AlunoAdapterCreator;
import br.talvotra.mobile.frequencia.service.AulaProfessorServiceFactory;
import br.talvotra.mobile.frequencia.service.FrequenciaServiceFactory;

import java.util.HashMap;

import org.androidannotations.api.builder.PostActivityStarter;

/**
 * Generated form of {@link RealizarChamadaActivity}: reads the lesson, discipline and colour
 * extras, binds the views of activity_realizar_chamada and starts the roll call once they are
 * bound; create its intent through {@link #intent(Context)}.
 */
public final class RealizarChamadaActivity_ extends RealizarChamadaActivity implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener {

    /**
     * Holds the listeners registered while it is the current notifier, and tells them whenever a
     * layout is set.
     */
    private final org.androidannotations.api.view.OnViewChangedNotifier viewBinder = new org.androidannotations.api.view.OnViewChangedNotifier();

    public RealizarChamadaActivity_() {
        new HashMap<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is kept so it can be put back right after super.onCreate, leaving
        // the static slot as it was found.
        org.androidannotations.api.view.OnViewChangedNotifier previousInjector = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(viewBinder);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousInjector);
        setContentView(R.layout.activity_realizar_chamada);
    }

    private void injectDependencies(Bundle savedInstanceState) {
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The adapter and services exist before any view lookup, so loadChamada finds them ready
        // when onViewChanged calls it.
        alunoAdapter = AlunoAdapterCreator.create(this, null);
        aulaService = AulaProfessorServiceFactory.create(this, null);
        frequenciaService = FrequenciaServiceFactory.create(this, null);
        readIntentExtras();
    }

    /**
     * Only keys that are present are copied. A missing extra leaves its field at the default: null
     * for the ids, 0 for the colour.
     */
    private void readIntentExtras() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey("aulaId")) {
                aulaId = extras_.getString("aulaId");
            }
            if (extras_.containsKey("disciplinaId")) {
                disciplinaId = extras_.getString("disciplinaId");
            }
            if (extras_.containsKey("turmaCor")) {
                turmaCor = extras_.getInt("turmaCor");
            }
        }
    }

    public static RealizarChamadaActivity_.IntentBuilder intent(Context context) {
        return new RealizarChamadaActivity_.IntentBuilder(context);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked. A view of the wrong type fails with ClassCastException at the
        // caller's cast, not here.
        return ((T) (findViewById(id)));
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        toolbar = ((Toolbar) (hasViews.internalFindViewById(R.id.toolbar)));
        dataAulaText = ((TextView) (hasViews.internalFindViewById(R.id.dataAula)));
        alunosList = ((RecyclerView) (hasViews.internalFindViewById(R.id.recyclerViewChamada)));
        conteudoButton = ((Button) (hasViews.internalFindViewById(R.id.buttonConteudo)));
        conteudoContainer = hasViews.internalFindViewById(R.id.containerConteudo);
        if (conteudoButton != null) {
            conteudoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RealizarChamadaActivity_.this.abrirConteudo();
                }
            });
        }
        // Runs on every setContentView, so setting a layout again repeats loadChamada with the
        // newly found views.
        loadChamada();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow, enabled in loadChamada, acts like back, so an open content panel
        // is hidden first.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each setContentView overload notifies after the view hierarchy exists, and that
        // notification is what triggers onViewChanged.
        viewBinder.notifyViewChanged(((org.androidannotations.api.view.HasViews) (this)));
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

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // A replaced intent rereads the extras into the fields. What loadChamada already showed
        // stays until it runs again.
        readIntentExtras();
    }

    public static class IntentBuilder extends org.androidannotations.api.builder.ActivityIntentBuilder<RealizarChamadaActivity_.IntentBuilder> {

        public IntentBuilder(Context context) {
            super(context, RealizarChamadaActivity_.class);
        }

        /**
         * The key matches the one read in readIntentExtras. Renaming only one side leaves the
         * field unset.
         */
        public RealizarChamadaActivity_.IntentBuilder aulaId(String aulaId) {
            super.extra("aulaId", aulaId);
            return this;
        }

        public RealizarChamadaActivity_.IntentBuilder disciplinaId(String disciplinaId) {
            super.extra("disciplinaId", disciplinaId);
            return this;
        }

        public RealizarChamadaActivity_.IntentBuilder turmaCor(int turmaCor) {
            super.extra("turmaCor", turmaCor);
            return this;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // From an Activity, the result returns to it with requestCode and the stored options.
            // Any other context only starts the screen, with no result.
            if (context instanceof Activity) {
                ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
            } else {
                context.startActivity(intent, lastOptions);
            }
            return new PostActivityStarter(context);
        }
    }
}
