/*
 * Single-method contract for filling an object from a data item of type T.
 */
package br.talvotra.mobile.core.view.holder;

public interface ViewBinder<T> {

    void bind(T data);
}
