/*
 * Marker event with no data; subscribers react to its type alone.
 */
package br.talvotra.mobile.modules.torpedo.event;

public class SearchBegun {
    public SearchBegun() {
    }
}
