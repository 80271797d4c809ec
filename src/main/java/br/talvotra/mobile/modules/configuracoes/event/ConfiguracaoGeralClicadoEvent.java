/*
 * Event carrying a list position; getOption returns it unchanged, and the settings screen treats 0
 * and 1 as actions.
 */
package br.talvotra.mobile.modules.configuracoes.event;

public class ConfiguracaoGeralClicadoEvent {

    int _rvPosition;

    public ConfiguracaoGeralClicadoEvent(int rvPosition) {
        this._rvPosition = rvPosition;
    }

    public int getOption()
    {
        return  this._rvPosition;
    }
}
