/*
 * Shows one ConfigOption as a labelled switch and saves each user change to the option inside a
 * Realm transaction on the default instance. The bound flag separates user checks from the
 * setChecked calls the class makes itself, so those never write back or post an event. After each
 * handled change, a ToggleClickedEvent carrying the option is posted to the default EventBus.
 */
package br.talvotra.mobile.configuracoes.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import org.greenrobot.eventbus.EventBus;

import br.talvotra.mobile.core.util.UiUtils;
import br.talvotra.mobile.core.view.holder.ViewBinder;
import br.talvotra.mobile.settings.model.ConfigOption;
import br.talvotra.mobile.modules.configuracoes.event.ToggleClickedEvent;

import io.realm.Realm;

public class ToggleItemView extends LinearLayout implements ViewBinder<ConfigOption> {

    //region Views
    SwitchCompat toggleSwitch;

    View divider;
    //endregion

    private ConfigOption item;

    /**
     * False while the switch is set from code, so onToggleChanged ignores the listener calls that
     * setChecked makes during that time.
     */
    private boolean bound = false;

    private Context context;

    public ToggleItemView(Context context) {
        super(context);

        this.context = context;
    }

    @Override
    public void bind(ConfigOption option) {
        bound = false;
        item = option;

        // String.valueOf turns a null name into the text "null" instead of failing.
        String name = String.valueOf(option.getNome());

        toggleSwitch.setText(name);
        toggleSwitch.setChecked(option.getAtivo());
        bound = true;
    }

    void onToggleChanged() {

        if (bound) {

            Realm.getDefaultInstance().beginTransaction();
            item.setAtivo(toggleSwitch.isChecked());

            // Without a connection the change is undone
            if (!UiUtils.isNetworkAvailable(context)) {
                // Example: the user turns the switch on with no network. The item is first set to
                // true, then set back to false here, and the switch is unchecked again with bound
                // off so this method is not re-entered.
                item.setAtivo(!toggleSwitch.isChecked());
                bound = false;
                toggleSwitch.setChecked(item.getAtivo());
                bound = true;
            }

            Realm.getDefaultInstance().commitTransaction();

            // Posted after the commit in both cases, so listeners see the item's final state,
            // reverted or not.
            EventBus.getDefault().post(new ToggleClickedEvent(item));
        }
    }

    /**
     * Takes a View visibility constant such as View.GONE; divider is set only after inflation.
     */
    public void setDividerVisibility(int visibility){
        divider.setVisibility(visibility);
    }
}
