/*
 * Field-less marker event; when it arrives, the settings activity reloads and redraws its
 * notification list.
 */
package br.talvotra.mobile.modules.configuracoes.event.request;

public class NotificationConfigSuccessfulEvent {

    public NotificationConfigSuccessfulEvent() {
    }

}
