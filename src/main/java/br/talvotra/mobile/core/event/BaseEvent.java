/*
 * Empty abstract base type with no fields or behavior of its own.
 */
package br.talvotra.mobile.core.event;

public abstract class BaseEvent{
}
