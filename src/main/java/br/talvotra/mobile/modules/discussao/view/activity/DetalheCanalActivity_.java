/*
 * Runs the channel detail screen on top of PublicacoesActivity. onCreate fills the inherited
 * presenter, publicacaoManager, adapter and publicacaoRepository fields and reads the canalId and
 * color extras, all before super.onCreate. Setting the layout then binds the app bar, swipe
 * refresh, list, empty view and floating button, wires the button to openNovaPublicacao and calls
 * setupViews last. The nested IntentBuilder stores the two extras and picks which object launches
 * the activity.
 */
package br.talvotra.mobile.modules.discussao.view.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.d.h.adapter.CanalAdapterCreator;
import br.talvotra.mobile.d.h.listener.ReadStatusTrackerImpl;
import br.talvotra.mobile.discussao.service.CanalDiscussaoServiceImpl;
import br.talvotra.mobile.discussao.service.DiscussaoServiceImpl;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.HashMap;

public final class DetalheCanalActivity_ extends PublicacoesActivity
    implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener
{

    /**
     * Notifier made current during onCreate, and each setContentView overload notifies it,
     * reaching onViewChanged.
     */
    private final org.androidannotations.api.view.OnViewChangedNotifier viewHelper = new org.androidannotations.api.view.OnViewChangedNotifier();

    public DetalheCanalActivity_() {
        new HashMap<>();
    }

    /**
     * Runs before super.onCreate, so the injected fields and extras are set when the superclass's
     * onCreate runs. Each factory gets this activity and null.
     */
    private void initComponents(Bundle savedInstanceState) {
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
        presenter = CanalDiscussaoServiceImpl.create(this, null);
        publicacaoManager = DiscussaoServiceImpl.getInstance(this, null);
        adapter = CanalAdapterCreator.criar(this, null);
        publicacaoRepository = ReadStatusTrackerImpl.create(this, null);
        readIntentExtras();
    }

    /**
     * The builder's setters take boxed Long and Integer, and this reads them back with
     * getSerializable and casts them. A different type under either key throws ClassCastException,
     * and a missing key leaves its field unchanged.
     */
    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) 
        {
            if(bundle.containsKey("canalId")) {
                canalId = (Long)bundle.getSerializable("canalId");
            }
            if(bundle.containsKey("color")) {
                // The color extra is stored in toolbarColor.
                toolbarColor = (Integer)bundle.getSerializable("color");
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

    /**
     * Views are bound in this order so setupViews, called last, sees every field. A missing id
     * yields null.
     */
    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        appBar = (AppBarLayout)hasViews.internalFindViewById(R.id.app_bar);
        toolbar = (Toolbar)hasViews.internalFindViewById(R.id.toolbar);
        swipeRefresh = (SwipeRefreshLayout)hasViews.internalFindViewById(R.id.swipe_refresh);
        // Kept as a plain View with no cast, so any view type works as the empty view.
        emptyView = hasViews.internalFindViewById(R.id.emptyViewDetalheCanal);
        recyclerView = (EnhancedRecyclerView)hasViews.internalFindViewById(R.id.canalRecyclerView);
        rootLayout = (RelativeLayout)hasViews.internalFindViewById(R.id.relativeLayout);
        fab = (FloatingActionButton)hasViews.internalFindViewById(R.id.criar_publicacao);
        // The listener is attached only when the layout contains the criar_publicacao button.
        if(fab != null) {
            fab.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    com.dynatrace.android.callback.Callback.onClick_ENTER(view);
                    try {
                        openNovaPublicacao();
                    }
                    finally {
                        com.dynatrace.android.callback.Callback.onClick_EXIT();
                    }
                }
            });
        }
        setupViews();
    }

    /**
     * Injection with viewHelper current, then super.onCreate, then the previous notifier is
     * restored, and finally the layout is set, which fires onViewChanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs with this activity's notifier installed, then the previous one is restored.
        org.androidannotations.api.view.OnViewChangedNotifier previousNotifier = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(viewHelper);
        initComponents(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_discussao_detalhe_canal);
    }

    /**
     * Home calls goBack and returns true, and other items are left to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
        try {
            if(item.getItemId() == android.R.id.home) {
                goBack();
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
        // Views must exist before notifying, since onViewChanged finds them by id.
        super.setContentView(resId);
        viewHelper.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Re-reads canalId and color from the replacement intent, and keys it lacks keep their old
        // values.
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
        super.setContentView(view);
        viewHelper.notifyViewChanged(this);
    }

    /**
     * Setters store extras under the keys readIntentExtras reads and return this for chaining.
     */
    public static class IntentBuilder extends org.androidannotations.api.builder.ActivityIntentBuilder<IntentBuilder> {

        private Fragment fragment;
        private androidx.fragment.app.Fragment supportFragment;

        public IntentBuilder(Context context) {
            super(context, DetalheCanalActivity_.class);
        }

        /**
         * Same launch order as the other builders; the support-fragment path drops the options
         * bundle lastOptions.
         */
        @Override
        public org.androidannotations.api.builder.PostActivityStarter startForResult(int requestCode) {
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
                // With a non-Activity context there is no caller to receive a result, so
                // requestCode goes unused.
                context.startActivity(intent, lastOptions);
            }
            return new org.androidannotations.api.builder.PostActivityStarter(context);
        }

        /**
         * Stored under canalId, which the activity reads back as a Long.
         */
        public IntentBuilder setCanalId(Long canalId) {
            super.extra("canalId", canalId);
            return this;
        }

        /**
         * Stored under color, which the activity reads into toolbarColor as an Integer.
         */
        public IntentBuilder setColor(Integer color) {
            super.extra("color", color);
            return this;
        }
    }

}
