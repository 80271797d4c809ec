/*
 * The message field is public with no setter, so it is written directly and stays null until then.
 */
package br.talvotra.mobile.modules.discussao.event.request;

public class UtilPublicacaoRequestFailedEvent {
    public String message;


    public String getMessage() {
        return message;
    }
}
