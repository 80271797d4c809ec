/*
 * BaseEvent with no data; MapaCampusFragment redraws its whole map on receiving one.
 */
package br.talvotra.mobile.modules.mapa.event.request;

import br.talvotra.mobile.core.event.BaseEvent;

public class LocaisRequestSuccessful extends BaseEvent {
}
