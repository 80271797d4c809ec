/*
 * Event with no fields; subscribers react to its type alone.
 */
package br.talvotra.mobile.modules.matricula.event;

public class CloseAlertMultiplasTurmas {
	
  public CloseAlertMultiplasTurmas() {
	  super();
  }

}
