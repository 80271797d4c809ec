/*
 * Empty marker posted once loadRecent has stored the recent CIs locally.
 */
package br.talvotra.mobile.modules.ci.event;

public class CIRecenteRequestSuccessfulEvent {
}
