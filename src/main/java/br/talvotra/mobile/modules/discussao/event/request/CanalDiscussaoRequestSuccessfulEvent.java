/*
 * Empty class; its type alone conveys the signal, with no payload.
 */
package br.talvotra.mobile.modules.discussao.event.request;

public class CanalDiscussaoRequestSuccessfulEvent {
}
