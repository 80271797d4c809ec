/*
 * Wires up the profile-permission screen on top of EditarPerfilActivity. onCreate registers the
 * activity with its own OnViewChangedNotifier, obtains presenter from ProfileServiceInjector, runs
 * the parent's onCreate and then sets the activity_perfil_permissao layout. Every setContentView
 * variant fires the notifier, so onViewChanged binds the image, title and card fields, attaches
 * click handlers to the photo-change area, the title and the close button, and finally calls
 * setupView. The Up button goes to handleHomeClick, and fragmentBuilder launches the activity for
 * result on behalf of a support Fragment.
 */
package br.talvotra.mobile.modules.perfil.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import br.talvotra.mobile.R;
import br.talvotra.mobile.perfil.service.ProfileServiceInjector;

import com.dynatrace.android.callback.Callback;

import java.util.HashMap;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PerfilPermissaoActivity_
    extends EditarPerfilActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

    public PerfilPermissaoActivity_() {
        new HashMap<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousTempInjector = OnViewChangedNotifier.replaceNotifier(injector);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousTempInjector);
        // The layout is set after the previous notifier is restored. That still works because the
        // activity was registered directly in injector, which notifyViewChanged uses.
        setContentView(R.layout.activity_perfil_permissao);
    }

    private void injectDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Assigned before super.onCreate, so the parent's onCreate can already use presenter.
        presenter = (ProfileServiceInjector.create(this, null));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // ENTER and EXIT bracket the handler; the finally block makes EXIT run on both return
        // paths and also when the handler throws.
        Callback.onOptionsItemSelected_ENTER(item);
        try {
            int id = item.getItemId();
            switch (id) {
                // The toolbar Up item is consumed here; every other item goes to the parent.
                case android.R.id.home:
                    handleHomeClick();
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
        // Each overload notifies after the content is set, so the view fields are rebound whenever
        // the content view is replaced.
        super.setContentView(layoutResID);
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
        // Searches the whole activity window and returns null for ids that are not present.
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        imagemPerfil = ((ImageView) hasViews.internalFindViewById(2131362224));
        titulo = ((TextView) hasViews.internalFindViewById(R.id.alterarPermissao));
        cardPerfil = ((CardView) hasViews.internalFindViewById(R.id.cardFoto));
        // These two views are kept only as locals because they just receive click listeners.
        View viewlayoutMudarFoto = hasViews.internalFindViewById(R.id.layoutMudarFoto);
        View viewcloseButton = hasViews.internalFindViewById(android.R.id.closeButton);
        // Each listener is attached only if its view exists, so a layout lacking one of these ids
        // is tolerated here.
        if (viewlayoutMudarFoto!= null) {
            viewlayoutMudarFoto.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    Callback.onClick_ENTER(view);
                    try {
                        // Qualified with the outer class because this runs inside the anonymous
                        // listener.
                        PerfilPermissaoActivity_.this.showChangePhotoDialog();
                    } finally {
                        Callback.onClick_EXIT();
                    }
                }

            }
            );
        }
        ;
        if (titulo!= null) {
            titulo.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    Callback.onClick_ENTER(view);
                    try {
                        PerfilPermissaoActivity_.this.showPhotoPermissionDialog();
                    } finally {
                        Callback.onClick_EXIT();
                    }
                }

            }
            );
        }
        ;
        if (viewcloseButton!= null) {
            viewcloseButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    Callback.onClick_ENTER(view);
                    try {
                        PerfilPermissaoActivity_.this.handleBackClick();
                    } finally {
                        Callback.onClick_EXIT();
                    }
                }

            }
            );
        }
        ;
        // Runs last, once the fields are bound and the listeners attached.
        setupView();
    }

    public static PerfilPermissaoFragmentIntentBuilder fragmentBuilder(Fragment fragment) {
        return new PerfilPermissaoFragmentIntentBuilder(fragment);
    }

    public static class PerfilPermissaoFragmentIntentBuilder
        extends ActivityIntentBuilder<PerfilPermissaoFragmentIntentBuilder>
    {

        private Fragment supportFragment;
        private android.app.Fragment nativeFragment;

        public PerfilPermissaoFragmentIntentBuilder(Fragment fragment) {
            // The fragment must be attached, because getActivity() supplies the Context the intent
            // is built from.
            super(fragment.getActivity(), PerfilPermissaoActivity_.class);
            supportFragment = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The only constructor sets supportFragment, so the activity is started through the
            // fragment, and the result reaches that fragment's onActivityResult with the same
            // requestCode.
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
