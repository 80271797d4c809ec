/*
 * Wires AnexoViewerActivity. It reads the attachment id extra into publicacaoId before the base
 * onCreate, then sets activity_anexo_viewer. The setContentView notification makes onViewChanged
 * find the PhotoView and call loadAttachment. The static notifier is swapped only around the base
 * onCreate, so this activity's registration goes to viewHelper. IntentBuilder stores the id under
 * the same "idAnexo" key.
 */
package br.talvotra.mobile.modules.discussao.view.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;

import br.talvotra.mobile.R;

import uk.co.senab.photoview.PhotoView;

/**
 * Attachment viewer: reads the "idAnexo" extra into the base class's field and loads the
 * attachment once the layout is bound; start it through builder().
 */
public final class ShowAnexoActivity_ extends AnexoViewerActivity
    implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener
{

    /**
     * Notifies this screen's registered listener each time a layout is set.
     */
    private final org.androidannotations.api.view.OnViewChangedNotifier viewHelper = new org.androidannotations.api.view.OnViewChangedNotifier();

    private void initComponents(Bundle savedInstanceState) {
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
        readIntentExtras();
    }

    /**
     * The "idAnexo" extra is stored in publicacaoId. With no bundle or no key, the field keeps its
     * value.
     */
    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null)
        {
            if(bundle.containsKey("idAnexo")) {
                publicacaoId = bundle.getString("idAnexo");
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

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        // loadAttachment runs only after the image view is assigned, and it runs again on each
        // later setContentView.
        imageView = (PhotoView)hasViews.internalFindViewById(R.id.imagem_anexo_viewer);
        loadAttachment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is restored right after super.onCreate, so only registrations made
        // during this creation go to viewHelper.
        org.androidannotations.api.view.OnViewChangedNotifier previousNotifier = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(viewHelper);
        initComponents(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_anexo_viewer);
    }

    @Override
    public void setContentView(int resId) {
        super.setContentView(resId);
        // Notifying after the layout exists is what triggers onViewChanged. The other two
        // overloads do the same.
        viewHelper.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // A replaced intent updates publicacaoId but does not reload the image already shown.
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
            super(context, ShowAnexoActivity_.class);
        }

        @Override
        public org.androidannotations.api.builder.PostActivityStarter startForResult(int requestCode) {
            // Launch order: a support fragment first, without the stored options, then a platform
            // fragment, then an Activity context. Any other context starts the viewer with no
            // result.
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

        public IntentBuilder setIdAnexo(String idAnexo) {
            // Uses the "idAnexo" key that readIntentExtras reads into publicacaoId.
            super.extra("idAnexo", idAnexo);
            return this;
        }
    }

}
