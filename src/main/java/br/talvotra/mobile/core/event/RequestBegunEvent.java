package br.talvotra.mobile.core.event;

/**
 * Este evento indica que uma requisição iniciou.
 */
public class RequestBegunEvent {
}
