/*
 * Single-method listener that receives the current query string on each reported change.
 */
package br.talvotra.mobile.corek.widget

interface SearchTextCallback {
    fun onTextChange(query: String)
}
