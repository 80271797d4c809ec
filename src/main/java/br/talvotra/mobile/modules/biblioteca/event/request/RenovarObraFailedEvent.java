/*
 * Failure event carrying a message, which RenovarBaseActivity shows as the content of its alert
 * dialog.
 */
package br.talvotra.mobile.modules.biblioteca.event.request;

public class RenovarObraFailedEvent {

    private String message;

    public RenovarObraFailedEvent(String message) {
        super();
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
