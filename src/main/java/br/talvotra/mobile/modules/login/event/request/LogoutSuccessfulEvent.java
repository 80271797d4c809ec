/*
 * Event with no data or parent type; receiving it is the whole signal.
 */
package br.talvotra.mobile.modules.login.event.request;

public class LogoutSuccessfulEvent  {
}
