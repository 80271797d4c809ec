/*
 * Declares a memberless interface that serves only as a type tag.
 */
package br.talvotra.mobile.presenter

interface EmptyMarker
