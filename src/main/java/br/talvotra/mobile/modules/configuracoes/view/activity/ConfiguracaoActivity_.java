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

import k.a.a.c.e_2;

public final class ConfiguracaoActivity_
    extends ConfiguracaoBaseActivity
    implements k.a.a.e.a, k.a.a.e.b
{

    private final k.a.a.e.c injector_ = new k.a.a.e.c();

    public ConfiguracaoActivity_() {
        new HashMap<>();
    }

    private void inject(Bundle savedInstanceState) {
        k.a.a.e.c.b(this);
        notificationAdapter = RealmSettingsListAdapterFactory.create(this, null);
        geralAdapter = AboutSettingsListAdapter.create(this, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous injector is swapped back after super.onCreate, so inject runs before the
        // base activity sees the bundle and the swap stays limited to this call.
        k.a.a.e.c previousInjector_ = k.a.a.e.c.c(injector_);
        inject(savedInstanceState);
        super.onCreate(savedInstanceState);
        k.a.a.e.c.c(previousInjector_);
        // Setting the layout here triggers view binding through the overridden setContentView, so
        // fields like toolbar are assigned only after this line.
        setContentView(R.layout.activity_configuracao);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView variant rebinds views, otherwise the fields assigned in h would
        // stay null.
        injector_.a(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injector_.a(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector_.a(this);
    }

    public static ConfiguracaoActivity_.IntentBuilder intent(Fragment fragment) {
        return new ConfiguracaoActivity_.IntentBuilder(fragment);
    }

    @Override
    public void validatePassword(final String senhaCorreta, final int opcao) {
        // Runs the base dialog through a posted runnable with no delay, so the dialog is built on
        // a later pass of the UI thread rather than inside the caller.
        k.a.a.b.d("", new Runnable() {


            public void run() {
                ConfiguracaoActivity_.super.validatePassword(senhaCorreta, opcao);
            }

        }, 0L);
    }

    @Override
    public void setSwitchChecked(final boolean isChecked) {
        // Posted the same way, so switch state changes land after the current listener callback
        // has finished.
        k.a.a.b.d("", new Runnable() {


            public void run() {
                ConfiguracaoActivity_.super.setSwitchChecked(isChecked);
            }

        }, 0L);
    }

    @Override
    public <T extends View> T f(int id) {
        return findViewById(id);
    }

    /**
     * Binds the views by id and then sets up the toolbar, which needs toolbar and
     * geralRecyclerView already assigned.
     */
    @Override
    public void h(k.a.a.e.a dest) {
        toolbar = ((Toolbar) dest.f(R.id.toolbar));
        notificationRecyclerView = ((RecyclerView) dest.f(R.id.notification_recycler_view));
        geralRecyclerView = ((RecyclerView) dest.f(R.id.geral_recycler_view));
        loadingBar = ((ProgressBar) dest.f(R.id.loading));
        securitySwitch = ((SwitchCompat) dest.f(R.id.switchSeguranca));
        linearLayout = ((LinearLayout) dest.f(R.id.linear_layout));
        notificationLayout = ((RelativeLayout) dest.f(R.id.layout_notificacao));
        setupToolbar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Paired with the call in finally so both run even when a branch returns early.
        f.a.a.b.a.p(item);
        try {
            switch (item.getItemId()) {
                case android.R.id.home:
                    ((ConfiguracaoActivity_) this).goBack();
                    return true;
                default:
                    return super.onOptionsItemSelected(item);
            }
        } finally {
            f.a.a.b.a.q();
        }
    }

    public static class IntentBuilder
        extends k.a.a.c.a<ConfiguracaoActivity_.IntentBuilder>
    {

        private android.app.Fragment appFragment;
        private Fragment fragment;

        public IntentBuilder(Fragment fragment) {
            super(fragment.v(), ConfiguracaoActivity_.class);
            this.fragment = fragment;
        }

        /**
         * Starts the activity from the most specific host available: support fragment, then
         * platform fragment, then activity, and finally a plain start that cannot return a result.
         */
        @Override
        public e_2 h(int input) {
            if (fragment!= null) {
                fragment.startActivityForResult(b, input);
            } else {
                if (appFragment != null) {
                    appFragment.startActivityForResult(b, input, c);
                } else {
                    if (a_4 instanceof Activity) {
                        Activity activity = ((Activity) a_4);
                        ActivityCompat.startActivityForResult(activity, b, input, c);
                    } else {
                        a_4.startActivity(b, c);
                    }
                }
            }
            return new e_2(a_4);
        }
    }
}
