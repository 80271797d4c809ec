package br.talvotra.mobile.configuracoes.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.talvotra.mobile.R;

/**
 * Inflates its own layout and fills the parent's view fields, so callers should obtain instances
 * through create.
 */
public final class ConfiguracaoGeralInflatedView extends ConfiguracaoGeralView implements k.a.a.e.a, k.a.a.e.b {

    private boolean inflated = false;

    private final k.a.a.e.c viewInjector = new k.a.a.e.c();

    public ConfiguracaoGeralInflatedView(Context context) {
        super(context);

        injectViews();
    }

    /**
     * Calls onFinishInflate by hand because the view is built in code, not by a layout inflater
     * that would call it.
     */
    public static ConfiguracaoGeralView create(Context context) {
        final ConfiguracaoGeralInflatedView view = new ConfiguracaoGeralInflatedView(context);
        view.onFinishInflate();
        return view;
    }

    /**
     * Registers this view with its own notifier, so the views are bound once the layout is inflated.
     */
    private void injectViews() {
        // Installs this view's injector only while registering, then restores the previous one so
        // other views keep theirs.
        k.a.a.e.c previousInjector = k.a.a.e.c.c(viewInjector);
        k.a.a.e.c.b(this);
        k.a.a.e.c.c(previousInjector);
    }

    @Override
    public <T extends View> T f(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void h(k.a.a.e.a hasViews) {
        this.titleView = (TextView) hasViews.f(R.id.opcao);
        this.infoLayout = (LinearLayout) hasViews.f(R.id.info_layout);
    }

    @Override
    public void onFinishInflate() {
        // The guard keeps a second onFinishInflate from inflating the layout again and duplicating
        // the children.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.item_configuracao_geral, this);
            viewInjector.a(this);
        }
        super.onFinishInflate();
    }
}
