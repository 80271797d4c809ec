/*
 * Event with no fields; only its type tells subscribers anything.
 */
package br.talvotra.mobile.modules.matricula.event.request;

public class MetadadosPeriodoFinishedEvent {
	
      public MetadadosPeriodoFinishedEvent() {
	}

}
