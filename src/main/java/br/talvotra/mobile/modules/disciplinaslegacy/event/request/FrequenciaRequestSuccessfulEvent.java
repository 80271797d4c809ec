/*
 * Event class with no members; its type alone carries the information.
 */
package br.talvotra.mobile.modules.disciplinaslegacy.event.request;

public class FrequenciaRequestSuccessfulEvent {
}
