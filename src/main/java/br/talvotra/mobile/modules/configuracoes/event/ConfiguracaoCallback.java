/*
 * Callbacks for a PIN check result and for restoring the switch, per dialog type.
 */
package br.talvotra.mobile.modules.configuracoes.event;

public interface ConfiguracaoCallback {

    void onPasswordChecked(boolean isEqual, int dialogType);

    void restoreSwitch(int dialogType);
}
