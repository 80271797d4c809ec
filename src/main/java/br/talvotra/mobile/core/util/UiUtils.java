package br.talvotra.mobile.core.util;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import br.talvotra.mobile.R;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;

public class UiUtils {

	/**
	 * Constrói uma instância de um diálogo básico
	 * 
	 * @param message
	 *            mensagem do diálogo
	 * @param context
	 *            contexto atual da aplicação
	 * @return MaterialDialog criado
	 */
	public static MaterialDialog buildDialog(String message, Context context) {

		// Builds the dialog with the given message and a single OK button.
		MaterialDialog.Builder builder = new MaterialDialog.Builder(context);

		builder.content(message);

		builder.positiveText(R.string.ok);

		return builder.show();
	}

	/**
	 * Helper method to show an alert dialog when there's no internet connection.
	 */
	public static void showDialogIfOffline(Context context, String message) {

		if ((context != null) && !isNetworkAvailable(context)) {

			// The returned dialog is discarded here.
			buildDialog(message, context);

		}

	}

	/**
	 * Verifies if there's an available network interface such as WIFI or
	 * MOBILE.
	 * 
	 * @return true if the device has some active network connection.
	 */
	public static boolean isNetworkAvailable(Context context) {
		// Only mobile and Wi-Fi count; any other active network type reports unavailable.
		int[] NETWORK_TYPES = { ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI };
		try {
			ConnectivityManager connectionManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			for (int networkType : NETWORK_TYPES) {
				// The same active network is fetched on each pass and compared against each type
				// in turn.
				NetworkInfo info = connectionManager.getActiveNetworkInfo();
				if (info != null && info.getType() == networkType) {
					return true;
				}
			}
		} catch (Exception e) {
			// Any failure, such as a missing service, is reported as offline.
			return false;
		}
		return false;
	}

	/**
	 * Displays a SnackBar notifying a network connection error.
	 * 
	 * @param parentView
	 *            the parent view
	 */
	public static void showNetworkErrorSnackbar(View parentView) {
		Snackbar snackbar = Snackbar.make(parentView, R.string.network_error_connection,
				Snackbar.LENGTH_SHORT);
		// Background is a fixed red, text is white.
		snackbar.getView().setBackgroundColor(Color.rgb(209, 65, 43));
		((TextView) snackbar.getView().findViewById(br.talvotra.mobile.core.R.id.snackbar_text))
				.setTextColor(Color.WHITE);
		snackbar.show();
	}
}
