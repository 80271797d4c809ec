/*
 * Empty marker posted by markAsRead before the read-marking request is enqueued.
 */
package br.talvotra.mobile.modules.ci.event;

public class MarcarCILidaRequestBegunEvent {
}
