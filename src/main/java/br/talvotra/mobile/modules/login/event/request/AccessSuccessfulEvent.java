/*
 * Event with no data: its type alone is the signal, and AuthenticationChangeEvent extends it.
 */
package br.talvotra.mobile.modules.login.event.request;

public class AccessSuccessfulEvent {
    public AccessSuccessfulEvent() {
    }
}
