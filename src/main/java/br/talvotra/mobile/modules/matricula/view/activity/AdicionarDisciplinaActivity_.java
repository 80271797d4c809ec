/*
 * Wires AdicionarDisciplinaActivity through AndroidAnnotations. onCreate fills in the service and
 * adapters before the base onCreate runs, then sets the layout. Every setContentView tells the
 * notifier to bind the views, which ends in setupViews. IntentBuilder_ builds the Intent that
 * opens this subclass.
 */
package br.talvotra.mobile.modules.matricula.view.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.matricula.adapter.MatriculaAdapterWithService;
import br.talvotra.mobile.matricula.adapter.TurmaItemAdapter;
import br.talvotra.mobile.modules.matricula.service.MatriculaServiceFactory;

import java.util.HashMap;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Generated subclass of AdicionarDisciplinaActivity: injects the service and adapters and binds
 * the views. Start it with intent(context).
 */
public final class AdicionarDisciplinaActivity_ extends AdicionarDisciplinaActivity
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier viewBinder = new OnViewChangedNotifier();

    public AdicionarDisciplinaActivity_() {
        new HashMap<>();
    }

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Making viewBinder the current notifier lets registerOnViewChangedListener in
        // injectDependencies attach this activity to it. The previous notifier is put back once
        // super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewBinder);
        // Injection comes before super.onCreate, so the fields are set before any base onCreate
        // code runs.
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout after onCreate triggers onViewChanged, which binds the views and runs
        // setupViews. A later setContentView call would bind and set up again.
        setContentView(R.layout.activity_adicionar_disciplina);
    }

    private void injectDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        matriculaService = MatriculaServiceFactory.getInstance(this, null);
        adapter = MatriculaAdapterWithService.create(this, null);
        turmaAdapter = TurmaItemAdapter.create(this, null);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewBinder.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewBinder.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewBinder.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked: the caller's expected type decides T, so a view of the wrong
        // class fails only at the assignment.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        toolbar = (Toolbar) hasViews.internalFindViewById(R.id.toolbar);
        rootLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.root_layout);
        recyclerView = (EnhancedRecyclerView) hasViews.internalFindViewById(R.id.recycler_view);
        emptyView = hasViews.internalFindViewById(R.id.empty_view);
        // setupViews runs only after all four views are assigned, because it uses the toolbar, the
        // recycler view and the empty view.
        setupViews();
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {

        public IntentBuilder_(Context context) {
            super(context, AdicionarDisciplinaActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Only an Activity can receive a result. From any other context the activity is simply
            // started and requestCode is not used.
            if (context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
            } else {
                context.startActivity(intent, lastOptions);
            }
            return new PostActivityStarter(context);
        }
    }
}
