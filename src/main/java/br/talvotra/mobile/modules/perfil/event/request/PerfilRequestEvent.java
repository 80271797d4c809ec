/*
 * Event with no data; subscribers react to its type alone.
 */
package br.talvotra.mobile.modules.perfil.event.request;

public class PerfilRequestEvent {

    public PerfilRequestEvent(){}
}
