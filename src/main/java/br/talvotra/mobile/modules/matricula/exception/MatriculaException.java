/*
 * Checked exception that carries only a message string, so callers must catch or declare it.
 */
package br.talvotra.mobile.modules.matricula.exception;

public class MatriculaException extends Exception{

    public MatriculaException(String message) {
        super(message);
    }

}
