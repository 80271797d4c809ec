/*
 * Concrete fragment through which AnexoPublicacaoFragment is used. During onCreate it reads
 * anexoId and urlThumbnail from the arguments. Once the view exists it binds the container, image
 * and progress bar, sets the click handler and calls load. The AndroidAnnotations notifier links
 * these steps: onCreate installs this instance's notifier while it registers itself, and
 * onViewCreated fires it. onDestroyView drops every view reference, and instances come from the
 * builder, which stores both values as arguments.
 */
package br.talvotra.mobile.modules.discussao.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import br.talvotra.mobile.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;

public final class AnexoPublicacaoFragment_
    extends AnexoPublicacaoFragment
    implements HasViews, OnViewChangedListener
{

    private View rootView;

    private final OnViewChangedNotifier viewBinder = new OnViewChangedNotifier();

    public AnexoPublicacaoFragment_() {
        super();
        new HashMap<>();
    }

    /**
     * Instances made through this builder carry the arguments that readArguments expects.
     */
    public static AnexoPublicacaoBuilder builder() {
        return new AnexoPublicacaoBuilder();
    }

    private void injectMembers(Bundle savedInstanceState) {
        // Registers with the current notifier, which onCreate has just set to this fragment's
        // viewBinder.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        readArguments();
    }

    private void readArguments() {
        Bundle args = getArguments();
        // Each key is read only if present, so a missing key leaves its field null; a null
        // urlThumbnail makes bindAnexo use the attachment url.
        if (args!= null) {
            if (args.containsKey("anexoId")) {
                this.anexoId = (args.getString("anexoId"));
            }
            if (args.containsKey("urlThumbnail")) {
                this.urlThumbnail = (args.getString("urlThumbnail"));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            // Used only when the parent made no view; inflated without attaching, since the
            // fragment manager adds it.
            this.rootView = inflater.inflate(R.layout.fragment_anexo_publicacao, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these lets the null checks in bindAnexo, onSuccess and onError skip work once
        // the view is gone.
        this.rootView = null;
        this.anexoContainer = null;
        this.imageView = null;
        this.progressBar = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs onViewChanged for this fragment, which binds the views and loads the attachment.
        viewBinder.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // There is no tree before onCreateView or after onDestroyView, so lookups return null.
        if (rootView == null) {
            return null;
        }
        return ((T) rootView.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        this.anexoContainer = ((RelativeLayout) hasViews.internalFindViewById(R.id.anexo_container));
        this.imageView = ((ImageView) hasViews.internalFindViewById(R.id.imagem_anexo));
        this.progressBar = ((ProgressBar) hasViews.internalFindViewById(R.id.progress_bar));
        // Without a container in the layout, no click ever posts the event.
        if (anexoContainer!= null) {
            anexoContainer.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AnexoPublicacaoFragment_.this.postShowEvent();
                }

            });
        }
        // Runs on every view creation, so a recreated view queries Realm and binds again.
        load();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only around injection and the base onCreate, then the
        // previous one is restored, so only registrations in that window land on this binder.
        OnViewChangedNotifier previousViewBinder = OnViewChangedNotifier.replaceNotifier(viewBinder);
        injectMembers(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousViewBinder);
    }

    public static class AnexoPublicacaoBuilder
        extends FragmentBuilder<AnexoPublicacaoBuilder, AnexoPublicacaoFragment>
    {


        public AnexoPublicacaoBuilder anexoId(String anexoId) {
            args.putString("anexoId", anexoId);
            return this;
        }

        @Override
        public AnexoPublicacaoFragment build() {
            AnexoPublicacaoFragment_ fragment_ = new AnexoPublicacaoFragment_();
            // Arguments go onto the concrete subclass so readArguments finds them in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public AnexoPublicacaoBuilder urlThumbnail(String urlThumbnail) {
            args.putString("urlThumbnail", urlThumbnail);
            return this;
        }

    }

}
