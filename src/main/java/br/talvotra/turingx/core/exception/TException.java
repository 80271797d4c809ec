package br.talvotra.turingx.core.exception;

import br.talvotra.turingx.core.text.MessageText;

/**
 * A failure that carries the message to show for it.
 */
public abstract class TException extends Exception {

    public TException() {
        super();
    }

    public TException(String message, Throwable cause) {
        super(message, cause);
    }

    /** The message to show for this failure. */
    public abstract MessageText getErrorInfo();
}
