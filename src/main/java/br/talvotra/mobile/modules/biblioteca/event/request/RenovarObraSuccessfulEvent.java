/*
 * Marker event with no data; RenovarBaseActivity handles it by confirming the renewal.
 */
package br.talvotra.mobile.modules.biblioteca.event.request;

public class RenovarObraSuccessfulEvent {

}
