/*
 * Concrete activity that wires RenovarBaseActivity through AndroidAnnotations' view notifier.
 * onCreate makes its own notifier current and registers with it. It then creates the renewal
 * presenter and the loan adapter from their factories and reads the ids extra, calls super,
 * restores the previous notifier and sets the renewal layout. Each setContentView overload fires
 * the notifier. That calls onViewChanged, which looks up the six views, wires the submit view to
 * renew and calls setUpView. So ids, presenter and adapter all exist before setUpView reads them.
 * The home item goes back, and a new intent re-reads ids.
 */
package br.talvotra.mobile.modules.biblioteca.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.circulacao.adapter.CirculacaoAdapterFactory;
import br.talvotra.mobile.renewal.RenewalServiceProvider;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RenovarActivity_
    extends RenovarBaseActivity
    implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier viewBinder = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousViewBinder = OnViewChangedNotifier.replaceNotifier(viewBinder);
        injectActivityDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousViewBinder);
        // By the time the layout is set, injection is complete, so setUpView inside onViewChanged
        // sees the loaded ids.
        setContentView(R.layout.activity_renovar);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Re-fires the lookup, so the view fields and click wiring follow whichever content was
        // set last.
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

    private final Map<Class<?>, Object> injectedViews_ = new HashMap<Class<?>, Object>();

    @Override
    public void onViewChanged(HasViews provider) {
        // These fields are used by setUpView and updateSummary without null checks, so the layout
        // must contain each id.
        recyclerView = ((RecyclerView) provider.internalFindViewById(R.id.recycler_view));
        messageView = ((TextView) provider.internalFindViewById(R.id.message));
        priceView = ((TextView) provider.internalFindViewById(R.id.price));
        monthView = ((TextView) provider.internalFindViewById(R.id.month));
        monthLayout = ((RelativeLayout) provider.internalFindViewById(R.id.month_layout));
        priceLayout = ((RelativeLayout) provider.internalFindViewById(R.id.price_layout));
        View view_submit = provider.internalFindViewById(R.id.submit);
        // The submit listener is attached only when the layout has a submit view; without it,
        // renew is never triggered.
        if (view_submit!= null) {
            view_submit.setOnClickListener(new android.view.View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // ENTER and EXIT monitoring calls wrap the click in try/finally, so EXIT runs
                    // even if renew throws.
                    com.dynatrace.android.callback.Callback.onClick_ENTER(view);
                    try {
                        RenovarActivity_.this.renew();
                    } finally {
                        com.dynatrace.android.callback.Callback.onClick_EXIT();
                    }
                }

            }
            );
        }
        setUpView();
    }

    private void injectActivityDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Both factories get this activity and a null second argument; they are created before the
        // views so setUpView finds them.
        presenter = RenewalServiceProvider.create(this, null);
        adapter = CirculacaoAdapterFactory.create(this, null);
        loadExtras();
    }

    private void loadExtras() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("ids")) {
                // If the extra is missing, ids stays null, and setUpView reads ids[0], so callers
                // must supply a non-empty array.
                ids = extras_.getIntArray("ids");
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
        try {
            // The up button, enabled in setUpView, goes back instead of reaching the default
            // handling.
            if (item.getItemId() == android.R.id.home) {
                goBack();
                return true;
            }
            return super.onOptionsItemSelected(item);
        } finally {
            com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Refreshes ids for a new intent; the query already built in setUpView is not rebuilt
        // here.
        loadExtras();
    }

    @Override
    public <T extends View> T internalFindViewById(int viewId) {
        // Searches the activity's whole window, so the result is null before the layout is set.
        Activity contentView = ((Activity) this);
        return ((T)(contentView.findViewById(viewId)));
    }

}
