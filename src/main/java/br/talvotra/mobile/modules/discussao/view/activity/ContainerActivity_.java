/*
 * Runs a container screen on top of ContainerBaseActivity. onCreate registers this activity as a
 * view listener and copies the fragment and username extras into inherited fields before
 * super.onCreate runs. Setting the activity_container layout then binds the toolbar and calls
 * setupViews. The nested IntentBuilder has no extra setters and only decides which object launches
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

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import br.talvotra.mobile.R;

import java.util.HashMap;

public final class ContainerActivity_ extends ContainerBaseActivity
    implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener
{

    /**
     * Notifier made current during onCreate. Each setContentView overload notifies it, which
     * reaches onViewChanged.
     */
    private final org.androidannotations.api.view.OnViewChangedNotifier viewHelper = new org.androidannotations.api.view.OnViewChangedNotifier();

    public ContainerActivity_() {
        new HashMap<>();
    }

    /**
     * Both extras are strings, and a key missing from the bundle leaves its field unchanged. A
     * bundle that is null changes nothing.
     */
    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) 
        {
            if(bundle.containsKey("fragment")) {
                fragment = bundle.getString("fragment");
            }
            if(bundle.containsKey("username")) {
                username = bundle.getString("username");
            }
        }
    }

    public static IntentBuilder builder(Context context) {
        return new IntentBuilder(context);
    }

    /**
     * No services are injected here, only listener registration and the extras, both before
     * super.onCreate.
     */
    private void initComponents(Bundle savedInstanceState) {
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
        readIntentExtras();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    /**
     * The toolbar is assigned before setupViews so setupViews can use it. The lookup yields null
     * if the layout has no toolbar id.
     */
    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        toolbar = (Toolbar)hasViews.internalFindViewById(R.id.toolbar);
        setupViews();
    }

    /**
     * Same order as the other activities: inject with viewHelper current, restore the previous
     * notifier, then set the layout, whose setContentView triggers onViewChanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs with this activity's notifier installed, then the previous one is restored.
        org.androidannotations.api.view.OnViewChangedNotifier previousNotifier = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(viewHelper);
        initComponents(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_container);
    }

    /**
     * Home consumes the event via goBack, and anything else falls through to the superclass.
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
        super.setContentView(resId);
        viewHelper.notifyViewChanged(this);
    }

    /**
     * Keeps fragment and username in step with a replacement intent, and keys it lacks keep their
     * values.
     */
    @Override
    public void setIntent(Intent newIntent) {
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

    public static class IntentBuilder extends org.androidannotations.api.builder.ActivityIntentBuilder<IntentBuilder> {

        private Fragment fragment;
        private androidx.fragment.app.Fragment supportFragment;

        public IntentBuilder(Context context) {
            super(context, ContainerActivity_.class);
        }

        /**
         * Support fragment first, then platform fragment, then an Activity context with the
         * request code, and otherwise startActivity, which ignores requestCode.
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
                context.startActivity(intent, lastOptions);
            }
            return new org.androidannotations.api.builder.PostActivityStarter(context);
        }
    }

}
