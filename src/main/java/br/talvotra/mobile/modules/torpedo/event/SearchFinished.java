/*
 * Marker event without fields; its type is the whole signal.
 */
package br.talvotra.mobile.modules.torpedo.event;

public class SearchFinished {
    public SearchFinished() {
    }
}
