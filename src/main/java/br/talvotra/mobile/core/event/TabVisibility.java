/*
 * Three-way choice for a tab: hide it, show it, or leave its current visibility unchanged.
 */
package br.talvotra.mobile.core.event;

public enum TabVisibility {
	HIDE_TAB, SHOW_TAB, DONT_CHANGE
}
