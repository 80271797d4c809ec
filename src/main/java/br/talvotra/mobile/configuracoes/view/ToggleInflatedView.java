package br.talvotra.mobile.configuracoes.view;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import br.talvotra.mobile.R;

/**
 * Inflates the toggle layout and wires the switch; instances should come from create.
 */
public final class ToggleInflatedView extends ToggleItemView implements k.a.a.e.a, k.a.a.e.b {

    private boolean inflated = false;

    private final k.a.a.e.c viewInjector = new k.a.a.e.c();

    public ToggleInflatedView(Context context) {
        super(context);

        injectViews();
    }

    public static ToggleItemView create(Context context) {
        final ToggleInflatedView view = new ToggleInflatedView(context);
        // Built in code, so onFinishInflate is called here to inflate and bind the views.
        view.onFinishInflate();
        return view;
    }

    /**
     * Registers this view with its own notifier, so the views are bound once the layout is inflated.
     */
    private void injectViews() {
        // Swaps in this view's injector only for registration, then puts back whatever was active.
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
        this.toggleSwitch = (SwitchCompat) hasViews.f(R.id.switch_info);
        this.divider =  hasViews.f(R.id.divider);
        // The listener is attached only when the layout contains the switch.
        if (this.toggleSwitch != null) {
            this.toggleSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    onToggleChanged();
                }
            });
        }
    }

    @Override
    public void onFinishInflate() {
        // Guard so a repeated onFinishInflate neither inflates twice nor registers a second
        // listener.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.item_configuracao_notificacao, this);
            viewInjector.a(this);
        }
        super.onFinishInflate();
    }
}
