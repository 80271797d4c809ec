/*
 * Contract for a view that displays one item of type T when bound.
 */
package br.talvotra.mobile.adapter

interface BindableView<T> {
    fun bind(item: T)
}
