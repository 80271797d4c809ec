/*
 * Concrete settings activity that fills in the base activity's fields. Before super.onCreate runs,
 * it creates the two list adapters. After the layout is set, every setContentView variant notifies
 * the injector, which calls onViewChanged to bind views by id and then set up the toolbar.
 * validatePassword and setSwitchChecked are rerouted through the UI thread executor, so the base
 * dialogs and switch updates always run on the main thread. The nested IntentBuilder starts this
 * activity from a support fragment, falling back to a framework fragment or to the context.
 */
package br.talvotra.mobile.modules.configuracoes.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.settings.adapter.AboutSettingsListAdapter;
import br.talvotra.mobile.settings.adapter.RealmSettingsListAdapterFactory;

import java.util.HashMap;

import org.androidannotations.api.builder.PostActivityStarter;

public final class ConfiguracaoActivity_
    extends ConfiguracaoBaseActivity
    implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener
{

    /**
     * Holds the listeners registered during onCreate; each setContentView call uses it to trigger
     * onViewChanged.
     */
    private final org.androidannotations.api.view.OnViewChangedNotifier injector_ = new org.androidannotations.api.view.OnViewChangedNotifier();

    public ConfiguracaoActivity_() {
        new HashMap<>();
    }

    /**
     * Registers this activity with whichever notifier is current, which is injector_ while
     * onCreate runs. It also builds both adapters, with a null second argument, before the base
     * onCreate runs.
     */
    private void inject(Bundle savedInstanceState) {
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
        notificationAdapter = RealmSettingsListAdapterFactory.create(this, null);
        geralAdapter = AboutSettingsListAdapter.create(this, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swap in injector_ so the registration made in inject lands on it; the previous notifier
        // is put back right after super.onCreate.
        org.androidannotations.api.view.OnViewChangedNotifier previousInjector_ = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(injector_);
        inject(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousInjector_);
        // Setting the layout fires injector_, which binds the views and calls setupToolbar;
        // geralAdapter must already exist by then.
        setContentView(R.layout.activity_configuracao);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notify only after super has inflated the layout, so the lookups in onViewChanged can
        // find the views.
        injector_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injector_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector_.notifyViewChanged(this);
    }

    public static ConfiguracaoActivity_.IntentBuilder intent(Fragment fragment) {
        return new ConfiguracaoActivity_.IntentBuilder(fragment);
    }

    @Override
    public void validatePassword(final String senhaCorreta, final int opcao) {
        // Posts the base PIN dialog to the main thread with zero delay, so a call from any thread
        // still builds the dialog there.
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                ConfiguracaoActivity_.super.validatePassword(senhaCorreta, opcao);
            }

        }, 0L);
    }

    @Override
    public void setSwitchChecked(final boolean isChecked) {
        // Runs the listener-detaching switch update on the main thread, because views may only be
        // touched there.
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                ConfiguracaoActivity_.super.setSwitchChecked(isChecked);
            }

        }, 0L);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lookup that onViewChanged uses through the HasViews interface.
        return findViewById(id);
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews dest) {
        // Binds every view field the base class uses; findViewById gives null for an id missing
        // from the layout. setupToolbar runs last because it needs toolbar and geralRecyclerView.
        toolbar = ((Toolbar) dest.internalFindViewById(R.id.toolbar));
        notificationRecyclerView = ((RecyclerView) dest.internalFindViewById(R.id.notification_recycler_view));
        geralRecyclerView = ((RecyclerView) dest.internalFindViewById(R.id.geral_recycler_view));
        loadingBar = ((ProgressBar) dest.internalFindViewById(R.id.loading));
        securitySwitch = ((SwitchCompat) dest.internalFindViewById(R.id.switchSeguranca));
        linearLayout = ((LinearLayout) dest.internalFindViewById(R.id.linear_layout));
        notificationLayout = ((RelativeLayout) dest.internalFindViewById(R.id.layout_notificacao));
        setupToolbar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The enter and exit calls bracket the handler; the finally block records the exit even on
        // the early return or on an exception.
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
        try {
            switch (item.getItemId()) {
                // The toolbar's up arrow behaves like a back press.
                case android.R.id.home:
                    ((ConfiguracaoActivity_) this).goBack();
                    return true;
                default:
                    return super.onOptionsItemSelected(item);
            }
        } finally {
            com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
        }
    }

    public static class IntentBuilder
        extends org.androidannotations.api.builder.ActivityIntentBuilder<ConfiguracaoActivity_.IntentBuilder>
    {

        private android.app.Fragment appFragment;
        private Fragment fragment;

        public IntentBuilder(Fragment fragment) {
            // The fragment's activity becomes the launch context, so the fragment must be
            // attached, since getActivity returns null otherwise.
            super(fragment.getActivity(), ConfiguracaoActivity_.class);
            this.fragment = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int input) {
            // Prefers the support fragment, so the result is delivered to that fragment;
            // lastOptions is not passed on this path.
            if (fragment!= null) {
                fragment.startActivityForResult(intent, input);
            } else {
                if (appFragment != null) {
                    appFragment.startActivityForResult(intent, input, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        Activity activity = ((Activity) context);
                        ActivityCompat.startActivityForResult(activity, intent, input, lastOptions);
                    } else {
                        // A non-Activity context can't receive a result, so this path only starts
                        // the activity.
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }
    }
}
