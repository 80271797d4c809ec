/*
 * Event wrapping one ConfigOption; the settings activity reads its id and active flag to send that
 * notification setting.
 */
package br.talvotra.mobile.modules.configuracoes.event;

import br.talvotra.mobile.settings.model.ConfigOption;

public class ToggleClickedEvent {

    private ConfigOption _config;

    public ToggleClickedEvent(ConfigOption _config) {
        this._config = _config;
    }

    public ConfigOption getConfig() {
        return _config;
    }
}
