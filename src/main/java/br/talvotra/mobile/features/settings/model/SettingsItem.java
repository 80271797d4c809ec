package br.talvotra.mobile.features.settings.model;

import br.talvotra.mobile.features.configuracoes.model.ConfiguracaoGeral;

/**
 * A general setting as SettingsListAdapter lists it; the row view binds it as a ConfiguracaoGeral.
 */
public class SettingsItem extends ConfiguracaoGeral {

    /**
     * Adds nothing of its own. The id keeps ConfiguracaoGeral's meaning: 0 about, 1 logout.
     */
    public SettingsItem(int id, String name) {
        super(id, name);
    }
}
