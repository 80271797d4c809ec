/*
 * Callback with one method, onSelected, which takes no arguments.
 */
package br.talvotra.mobile.navigation.callback;

public interface NavigationCallback {

    void onSelected();
}
