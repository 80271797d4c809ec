package br.talvotra.mobile.core.event;

/**
 * Este evento indica que uma requisição foi
 * finalizada.
 */
public class RequestFinishedEvent {
}
