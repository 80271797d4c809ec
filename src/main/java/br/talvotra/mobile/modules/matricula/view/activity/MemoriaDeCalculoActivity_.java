/*
 * Wires MemoriaCalculoActivity through AndroidAnnotations. onCreate sets the adapter and service
 * before the base onCreate, then sets the memo layout. Each setContentView notifies the binder,
 * whose onViewChanged assigns the views and calls loadData. IntentBuilder_ builds the Intent that
 * opens this subclass.
 */
package br.talvotra.mobile.modules.matricula.view.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.matricula.adapter.MatriculaItemsAdapterFactory;
import br.talvotra.mobile.modules.matricula.service.MatriculaServiceFactory;

import java.util.HashMap;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Generated subclass of the fee calculation memo screen (MemoriaCalculoActivity): injects the
 * adapter and the service, binds the views and loads the memo once they exist. Start it with
 * intent(context).
 */
public final class MemoriaDeCalculoActivity_ extends MemoriaCalculoActivity
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier viewBinder = new OnViewChangedNotifier();

    public MemoriaDeCalculoActivity_() {
        new HashMap<>();
    }

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // With viewBinder as the current notifier, the listener registered during injection is
        // attached to it. The earlier notifier is restored right after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewBinder);
        // Dependencies are assigned before super.onCreate, so the adapter and service are already
        // present when the parent's onCreate runs.
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set last. Its notification runs onViewChanged, so view binding and the
        // first load both start from this call.
        setContentView(R.layout.activity_memoria_calculo);
    }

    private void injectDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        adapter = MatriculaItemsAdapterFactory.create(this, null);
        matriculaService = MatriculaServiceFactory.getInstance(this, null);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Every setContentView variant notifies the binder, so replacing the content view binds
        // the views again and starts another load.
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
        // The cast is unchecked: a view whose class differs from the field it is assigned to fails
        // with a ClassCastException in onViewChanged.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A view id missing from the layout leaves its field null rather than failing here.
        rootLayout = (ConstraintLayout) hasViews.internalFindViewById(R.id.root_layout);
        toolbar = (Toolbar) hasViews.internalFindViewById(R.id.toolbar);
        emptyView = hasViews.internalFindViewById(R.id.empty_view);
        dataTextView = (TextView) hasViews.internalFindViewById(R.id.data_memoria);
        contentView = hasViews.internalFindViewById(R.id.content_memoria);
        recyclerView = (EnhancedRecyclerView) hasViews.internalFindViewById(R.id.recycler_view);
        // The request starts only once every view above is bound.
        loadData();
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {

        public IntentBuilder_(Context context) {
            super(context, MemoriaDeCalculoActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Only an Activity context can get a result back. Otherwise the screen is simply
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
