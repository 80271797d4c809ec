/*
 * Binds a general settings option to a row: the title shows the option name, and a tap on the info
 * layout posts a ConfiguracaoGeralClicadoEvent with the option id to the default EventBus.
 * titleView and infoLayout are set by the subclass after inflation and must be in place before
 * bind.
 */
package br.talvotra.mobile.configuracoes.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;

import br.talvotra.mobile.core.view.holder.ViewBinder;
import br.talvotra.mobile.features.configuracoes.model.ConfiguracaoGeral;
import br.talvotra.mobile.modules.configuracoes.event.ConfiguracaoGeralClicadoEvent;

public class ConfiguracaoGeralView extends LinearLayout implements ViewBinder<ConfiguracaoGeral> {

    //region Views
    TextView titleView;
    LinearLayout infoLayout;
    //endregion


    public ConfiguracaoGeralView(Context context) {
        super(context);
    }

    @Override
    public void bind(final ConfiguracaoGeral option) {
        titleView.setText(option.getName());

        // Each bind replaces the listener, so a reused row posts the id of the last option bound
        // to it.
        infoLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new ConfiguracaoGeralClicadoEvent(option.getId()));
            }
        });
    }
}
