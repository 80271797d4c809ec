/*
 * Empty class signalling by type alone; it holds no data.
 */
package br.talvotra.mobile.modules.discussao.event;

public class ScrollToPositionFailedEvent {
}
