/*
 * Sets up the medicine enrollment wizard screen before and after the parent's own onCreate, using
 * the AndroidAnnotations notifier so that view lookups run once a content view exists. During
 * onCreate this activity is registered as the listener on its own viewBinder, and then the
 * service, the sections adapter and the readOnly extra are injected. Every setContentView variant
 * then fires viewBinder, and onViewChanged fills toolbar, rootLayout and viewPager. The options
 * menu sends its two items to handleNextPressed and closeScreen. The IntentBuilder_ writes
 * readOnly under the same key that injectExtras reads back.
 */
package br.talvotra.mobile.modules.matricula.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import br.talvotra.mobile.R;
import br.talvotra.mobile.matricula.adapter.TurmaItemAdapter;
import br.talvotra.mobile.modules.matricula.service.MatriculaServiceFactory;
import br.talvotra.mobile.modules.matricula.view.custom.EnhancedViewPager;

import java.util.HashMap;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Generated subclass of the medicine enrollment wizard (MatriculaPagerActivity): injects the
 * service and the sections adapter, reads the readOnly extra, binds the views and the options
 * menu. Start it with intent(context).
 */
public final class WizardMatriculaMedicinaActivity_ extends MatriculaPagerActivity
        implements HasViews, OnViewChangedListener {

    /**
     * Shared key for the builder's readOnly(...) and for injectExtras, so a value written by one
     * is always found by the other.
     */
    public static final String READ_ONLY_EXTRA = "readOnly";

    /**
     * Collects the listeners registered during injection; it is fired by each setContentView
     * override, not by the global notifier.
     */
    private final OnViewChangedNotifier viewBinder = new OnViewChangedNotifier();

    public WizardMatriculaMedicinaActivity_() {
        new HashMap<>();
    }

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration in injectDependencies goes to whichever notifier is current, so viewBinder
        // is made current first and the previous one is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewBinder);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The views are looked up here, not earlier: this call fires viewBinder, which calls
        // onViewChanged and assigns toolbar, rootLayout and viewPager.
        setContentView(R.layout.activity_wizard_matricula);
    }

    private void injectDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The service and the adapter are in place before super.onCreate runs, so the parent's
        // onCreate can already use them.
        matriculaService = MatriculaServiceFactory.getInstance(this, null);
        turmasService = TurmaItemAdapter.create(this, null);
        injectExtras();
    }

    private void injectExtras() {
        Bundle extras = getIntent().getExtras();
        // If the key is missing or there are no extras, readOnly keeps its current value instead
        // of being reset to false.
        if (extras != null && extras.containsKey(READ_ONLY_EXTRA)) {
            readOnly = extras.getBoolean(READ_ONLY_EXTRA);
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // A new intent is read again, but only a present key changes readOnly; an intent without
        // the key leaves the earlier value.
        injectExtras();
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
        // Unchecked cast of the platform lookup, which gives null for an id that is not in the
        // current layout.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each field gets null if the inflated layout has no view with that id.
        toolbar = (Toolbar) hasViews.internalFindViewById(R.id.toolbar);
        rootLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.root_layout);
        viewPager = (EnhancedViewPager) hasViews.internalFindViewById(R.id.view_pager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_wizard_matricula, menu);
        // The two inflated items are kept in fields for the parent to use after the menu exists;
        // they stay null until the menu is created.
        menuDetalhes = menu.findItem(R.id.action_proximo);
        menuConfirmar = menu.findItem(R.id.action_concluir);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Both wizard actions consume the event; any other item, such as home, goes to the parent.
        if (itemId == R.id.action_proximo) {
            handleNextPressed();
            return true;
        }
        if (itemId == R.id.action_concluir) {
            closeScreen();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {

        public IntentBuilder_(Context context) {
            super(context, WizardMatriculaMedicinaActivity_.class);
        }

        /**
         * Stored under READ_ONLY_EXTRA, so injectExtras picks it up on the started activity.
         */
        public IntentBuilder_ readOnly(boolean readOnly) {
            return super.extra(READ_ONLY_EXTRA, readOnly);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Only an Activity context can receive a result; from any other context the activity
            // is started normally, requestCode is dropped and no result comes back.
            if (context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
            } else {
                context.startActivity(intent, lastOptions);
            }
            // The returned starter wraps the same context so a transition can still be chained
            // after starting.
            return new PostActivityStarter(context);
        }
    }
}
