/*
 * Snackbar styles: success, error, alert or neutral, each mapped to its own background color in
 * SnackbarUtils.buildSnackbar.
 */
package br.talvotra.mobile.core.util;

public enum SnackbarType {
	SUCCESS,ERROR,ALERT,NEUTRAL
}
