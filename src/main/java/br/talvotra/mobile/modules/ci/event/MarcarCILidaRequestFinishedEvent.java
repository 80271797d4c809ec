/*
 * Empty marker posted by MarcarCILidaCallback for responses and transport failures alike.
 */
package br.talvotra.mobile.modules.ci.event;

public class MarcarCILidaRequestFinishedEvent {
}
