/*
 * An ArrayList with no added members; LocaisService posts cart locations in one.
 */
package br.talvotra.mobile.mapa.sensor;

import java.util.ArrayList;

public class LocationList<T> extends ArrayList<T> {
}
