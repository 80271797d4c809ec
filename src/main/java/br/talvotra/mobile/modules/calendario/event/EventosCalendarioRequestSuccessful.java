/*
 * Empty marker event; CalendarioFragment reloads its loans and redraws both lists when it receives
 * one.
 */
package br.talvotra.mobile.modules.calendario.event;

public class EventosCalendarioRequestSuccessful {
}
