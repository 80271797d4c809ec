/*
 * Builds a toggle settings row in code. The constructor registers the view on its own notifier,
 * and create calls onFinishInflate, which inflates item_configuracao_notificacao and fires the
 * notifier. onViewChanged then picks up the switch and divider and routes every checked change of
 * the switch to onToggleChanged in the parent class, which does the saving. bind and
 * setDividerVisibility rely on these fields, so instances should come from create.
 */
package br.talvotra.mobile.configuracoes.view;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import br.talvotra.mobile.R;

public final class ToggleInflatedView extends ToggleItemView implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener {

    /**
     * Keeps a repeated onFinishInflate from inflating the layout a second time and adding another
     * set of children.
     */
    private boolean inflated = false;

    private final org.androidannotations.api.view.OnViewChangedNotifier viewInjector = new org.androidannotations.api.view.OnViewChangedNotifier();

    public ToggleInflatedView(Context context) {
        super(context);

        injectViews();
    }

    public static ToggleItemView create(Context context) {
        final ToggleInflatedView view = new ToggleInflatedView(context);
        // A view made with new is never inflated from XML, so this call is what adds the layout
        // and binds the fields.
        view.onFinishInflate();
        return view;
    }

    /**
     * Registers this view with its own notifier, so the views are bound once the layout is inflated.
     */
    private void injectViews() {
        // Swaps viewInjector in as the current notifier just long enough to register this view on
        // it, then restores whatever was current before.
        org.androidannotations.api.view.OnViewChangedNotifier previousInjector = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(viewInjector);
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousInjector);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        this.toggleSwitch = (SwitchCompat) hasViews.internalFindViewById(R.id.switch_info);
        this.divider =  hasViews.internalFindViewById(R.id.divider);
        // If the layout has no switch_info view, no listener is attached and the row never reacts
        // to checks.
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
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.item_configuracao_notificacao, this);
            // Runs onViewChanged now that the children exist; calling it before inflate would
            // leave both fields null.
            viewInjector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }
}
