/*
 * Concrete activity that wires DetalheCirculacaoBaseActivity through AndroidAnnotations' view
 * notifier. onCreate makes its own notifier current while it registers and reads the circulacaoId
 * extra, then calls super, restores the previous notifier and sets the detail layout. Each
 * setContentView overload fires the notifier. That calls onViewChanged, which looks up the eight
 * views and calls showDetails, so the id is already loaded when the details render. The home menu
 * item goes back, and a new intent re-reads the extra.
 */
package br.talvotra.mobile.modules.biblioteca.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.talvotra.mobile.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DetalheCirculacaoActivity_
    extends DetalheCirculacaoBaseActivity
    implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier viewBinder = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousViewBinder = OnViewChangedNotifier.replaceNotifier(viewBinder);
        injectActivityDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousViewBinder);
        // Runs after the notifier is restored, but the overrides use the viewBinder field
        // directly, so the layout still triggers onViewChanged.
        setContentView(R.layout.activity_detalhe_circulacao);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every way of setting content re-fires the lookup, so the view fields always point into
        // the current layout.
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
        // All eight fields must be found, because showDetails uses them without null checks.
        nameView = ((TextView) provider.internalFindViewById(R.id.name));
        codeView = ((TextView) provider.internalFindViewById(R.id.code));
        loanDateView = ((TextView) provider.internalFindViewById(R.id.loan_date));
        returnDateView = ((TextView) provider.internalFindViewById(R.id.return_date));
        priceView = ((TextView) provider.internalFindViewById(R.id.price));
        priceLayout = ((RelativeLayout) provider.internalFindViewById(R.id.price_layout));
        conservationLayout = ((LinearLayout) provider.internalFindViewById(R.id.conservation_layout));
        conservationView = ((TextView) provider.internalFindViewById(R.id.conservation));
        showDetails();
    }

    private void injectActivityDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Reads the extra during onCreate, before any layout exists.
        loadExtras();
    }

    private void loadExtras() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            // If the key is absent, circulacaoId keeps its previous value, which is 0 on first
            // creation.
            if (extras_.containsKey("circulacaoId")) {
                circulacaoId = extras_.getInt("circulacaoId");
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The monitoring ENTER and EXIT calls sit in try/finally, so EXIT runs on both return
        // paths and when handling throws.
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
        try {
            // The action-bar up button, enabled in showDetails, goes back instead of reaching the
            // default handling.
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
        // Keeps circulacaoId in step with the intent, although the views already shown are not
        // refreshed here.
        loadExtras();
    }

    @Override
    public <T extends View> T internalFindViewById(int viewId) {
        // Searches the activity's whole window, so the result is null until setContentView has
        // run.
        Activity contentView = ((Activity) this);
        return ((T)(contentView.findViewById(viewId)));
    }

}
