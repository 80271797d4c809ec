/*
 * Immutable holder of a single tab id, with no other state or behavior.
 */
package br.talvotra.mobile.corek.util

class TabReselectedEvent(val tabId: Int)
