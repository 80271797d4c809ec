/*
 * Turns HTTP status codes and exception messages into Portuguese user-facing messages.
 * codeForException maps exception text to a code, and messageForCode maps a code to a message.
 */
package br.talvotra.mobile.core.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HttpErrors {

	public static int NO_CONNECTION_CODE = -999;

	public static String messageForCode(int code) {

		// Default message for codes outside the handled ranges, and the message kept for 404.
		String message = "Servi\u00e7o n\u00e3o dispon\u00edvel no momento";

		if (code == NO_CONNECTION_CODE) {
			message = "Sem conex\u00e3o com a internet. As informa\u00e7\u00f5es podem estar desatualizadas.";

		} else if (isInRange(code, 400, 499)) {

			switch (code) {

			case 404:
				break;

			default:
				// Every 4xx code other than 404 yields null instead of text.
				message = null;
				break;

			}

		} else if (isInRange(code, 500, 599)) {

			message = "Servi\u00e7o indispon\u00edvel";

		}

		return message;

	}

	public static Integer codeForException(String detailMessage) {

		// Text that names none of the three exceptions maps to 500. The first exception name found
		// decides the result; for example, "java.net.SocketTimeoutException: timeout" gives 504,
		// which messageForCode reports with the 5xx message.
		int returnCode = 500;

		Pattern pattern = Pattern
				.compile("(SocketTimeoutException)|(UnknownHostException)|(ConnectException)");

		Matcher matcher = pattern.matcher(detailMessage);

		if (matcher.find()) {

			switch (matcher.group(0)) {

			case "ConnectException":
			case "UnknownHostException":
				returnCode = NO_CONNECTION_CODE;
				break;

			case "SocketTimeoutException":
				returnCode = 504;
				break;

			default:
				break;

			}

		}

		return returnCode;

	}

	private static boolean isInRange(int value, int minimum, int maximum) {

		return (minimum <= value) && (value <= maximum);

	}

}
