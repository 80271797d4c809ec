/*
 * Binds and wires PerfilFragment to its layout. onCreate installs this fragment's own view
 * notifier and registers the fragment with it, then restores the previous notifier. onCreateView
 * inflates fragment_perfil when the base class returns no view. onViewCreated fires the notifier,
 * so onViewChanged looks up the view fields, attaches the photo click handlers and calls
 * atualizarView. onDestroyView clears every view reference, and the Builder creates instances with
 * arguments.
 */
package br.talvotra.mobile.modules.perfil.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import br.talvotra.mobile.R;

import java.util.HashMap;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PerfilFragment_ extends PerfilFragment implements HasViews, OnViewChangedListener {

    private View rootView;

    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    public PerfilFragment_() {
        new HashMap<>();
    }

    public static PerfilFragment_.Builder builder() {
        return new PerfilFragment_.Builder();
    }

    /**
     * Registration goes to whichever notifier is current, which is why it must run between the two
     * replaceNotifier calls in onCreate. It also enables the options menu.
     */
    private void initAnnotations(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated layout is used only when the base class gives no view of its own.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_perfil, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, internalFindViewById returns null and the fill methods' null checks skip the
        // cleared text views.
        rootView = null;
        fotoPerfil = null;
        nomeText = null;
        matriculaText = null;
        creditosCursandoText = null;
        pmgText = null;
        creditosCursadosText = null;
        cursoText = null;
        infoAlunoView = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_configuracao is handled here; any other item goes to the superclass.
        boolean handled = false;
        switch (item.getItemId()) {
            case R.id.action_configuracao:
                abrirConfiguracoes();
                handled = true;
                break;

            default:
                return super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is the point where onViewChanged runs, after rootView is set, so lookups find the
        // views.
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView or after onDestroyView; otherwise it searches rootView.
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        fotoPerfil = (ImageView) hasViews.internalFindViewById(R.id.imagem_perfil);
        nomeText = (TextView) hasViews.internalFindViewById(R.id.nome);
        matriculaText = (TextView) hasViews.internalFindViewById(R.id.matricula);
        creditosCursandoText = (TextView) hasViews.internalFindViewById(R.id.creditosCursando);
        pmgText = (TextView) hasViews.internalFindViewById(R.id.pmg);
        creditosCursadosText = (TextView) hasViews.internalFindViewById(R.id.creditosCursados);
        cursoText = (TextView) hasViews.internalFindViewById(R.id.curso);
        infoAlunoView = (View) hasViews.internalFindViewById(R.id.infoAluno);
        // The hint view is only used for its click handler, so it is not kept in a field.
        View view_hint_trocar_foto = hasViews.internalFindViewById(R.id.hint_trocar_foto);

        if (fotoPerfil != null) {
            fotoPerfil.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The Dynatrace enter and exit calls bracket the click, with the exit in
                    // finally so it runs even if abrirPermissao throws.
                    com.dynatrace.android.callback.Callback.onClick_ENTER(view);
                    try {
                        abrirPermissao();
                    } finally {
                        com.dynatrace.android.callback.Callback.onClick_EXIT();
                    }
                }
            });
        }

        // The hint and the photo both open the same permission screen.
        if (view_hint_trocar_foto != null) {
            view_hint_trocar_foto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    com.dynatrace.android.callback.Callback.onClick_ENTER(view);
                    try {
                        abrirPermissao();
                    } finally {
                        com.dynatrace.android.callback.Callback.onClick_EXIT();
                    }
                }
            });
        }

        // The data fill runs only after every field is bound.
        atualizarView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        initAnnotations(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restoring the previous notifier limits this fragment's notifier to its own registration.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // The profile menu is inflated before the superclass adds its own items.
        menuInflater.inflate(R.menu.menu_perfil, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    public static class Builder extends FragmentBuilder<PerfilFragment_.Builder, PerfilFragment> {

        @Override
        public PerfilFragment build() {
            PerfilFragment_ fragment_ = new PerfilFragment_();
            // Passes the builder's collected arguments to the new instance.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
