/*
 * Shared locale for Brazilian Portuguese, with language pt and country BR.
 */
package br.talvotra.mobile.core.util;

import java.util.Locale;

public class LocaleConstants {

	public static final Locale PORTUGUESE_BRAZIL = new Locale("pt", "BR");

}
