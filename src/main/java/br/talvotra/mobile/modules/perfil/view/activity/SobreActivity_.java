/*
 * Wires up the about screen on SobreActivity. onCreate registers the activity with its own
 * OnViewChangedNotifier, runs the parent's onCreate and then sets activity_sobre, which fires
 * onViewChanged to bind the toolbar and version text and call setupToolbar. The Up item calls
 * goBack, and the nested builder starts the activity from any Context.
 */
package br.talvotra.mobile.modules.perfil.view.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import br.talvotra.mobile.R;

import com.dynatrace.android.callback.Callback;

import java.util.HashMap;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SobreActivity_
    extends SobreActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

    public SobreActivity_() {
        new HashMap<>();
    }

    public static SobreActivityIntentBuilder builder(Context context) {
        return new SobreActivityIntentBuilder(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousTempInjector = OnViewChangedNotifier.replaceNotifier(injector);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousTempInjector);
        // injector keeps its registration after the swap is undone, so this call still triggers
        // onViewChanged.
        setContentView(R.layout.activity_sobre);
    }

    private void injectDependencies(Bundle savedInstanceState) {
        // Only registration is done here; no service or adapter is created for this screen.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Callback.onOptionsItemSelected_ENTER(item);
        try {
            int id = item.getItemId();
            switch (id) {
                case android.R.id.home:
                    // Up consumes the item and calls goBack; other items fall through to the
                    // parent.
                    goBack();
                    return true;
                default:
                    return super.onOptionsItemSelected(item);
            }
        } finally {
            Callback.onOptionsItemSelected_EXIT();
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each overload notifies after the content is set, so the views are rebound on every
        // replacement.
        injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        toolbar = ((Toolbar) hasViews.internalFindViewById(2131362882));
        versionText = ((TextView) hasViews.internalFindViewById(R.id.app_version_name));
        // setupToolbar runs only after both fields are bound.
        setupToolbar();
    }

    public static class SobreActivityIntentBuilder
        extends ActivityIntentBuilder<SobreActivityIntentBuilder>
    {

        private androidx.fragment.app.Fragment supportFragment;
        private Fragment nativeFragment;

        public SobreActivityIntentBuilder(Context context) {
            // The context becomes both the intent's package context and the launcher used in
            // startForResult.
            super(context, SobreActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // With builder(context), neither fragment field is set in this class, so the launch
            // depends on the context. An Activity starts for result with requestCode and any
            // lastOptions. Any other Context only starts the activity, dropping requestCode, so no
            // result comes back.
            if (supportFragment!= null) {
                supportFragment.startActivityForResult(intent, requestCode);
            } else {
                if (nativeFragment!= null) {
                    nativeFragment.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if ((context) instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }
    }

}
