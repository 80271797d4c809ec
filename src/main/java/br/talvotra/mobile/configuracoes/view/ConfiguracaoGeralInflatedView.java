/*
 * Builds a settings row in code. The constructor registers the view as a listener on its own
 * notifier. create then calls onFinishInflate, which inflates item_configuracao_geral into the
 * view and fires the notifier, so onViewChanged can look up the title and info layout. The
 * inherited bind needs those two fields, so instances should come from create rather than the bare
 * constructor.
 */
package br.talvotra.mobile.configuracoes.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.talvotra.mobile.R;

public final class ConfiguracaoGeralInflatedView extends ConfiguracaoGeralView implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener {

    /**
     * Guards onFinishInflate so the layout is inflated and the views are looked up only the first
     * time, even when the method runs again.
     */
    private boolean inflated = false;

    private final org.androidannotations.api.view.OnViewChangedNotifier viewInjector = new org.androidannotations.api.view.OnViewChangedNotifier();

    public ConfiguracaoGeralInflatedView(Context context) {
        super(context);

        injectViews();
    }

    public static ConfiguracaoGeralView create(Context context) {
        final ConfiguracaoGeralInflatedView view = new ConfiguracaoGeralInflatedView(context);
        // A view built with new is not inflated from XML, so this call is what fills it and sets
        // titleView and infoLayout.
        view.onFinishInflate();
        return view;
    }

    /**
     * Registers this view with its own notifier, so the views are bound once the layout is inflated.
     */
    private void injectViews() {
        // replaceNotifier makes viewInjector the current notifier and hands back the old one, so
        // the registration below lands on viewInjector and the old notifier is put back
        // afterwards.
        org.androidannotations.api.view.OnViewChangedNotifier previousInjector = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(viewInjector);
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousInjector);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a view of another type surfaces as a ClassCastException where the caller
        // assigns it.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        this.titleView = (TextView) hasViews.internalFindViewById(R.id.opcao);
        this.infoLayout = (LinearLayout) hasViews.internalFindViewById(R.id.info_layout);
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.item_configuracao_geral, this);
            // Must follow inflate, since onViewChanged finds children by id and would get null
            // before the layout is added.
            viewInjector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }
}
