package br.talvotra.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesStore extends k.a.a.d.g_2 {

	public PreferencesStore(final Context context) {

		// All values live in the private "Preferences" file.
		super(context.getSharedPreferences("Preferences",
				Context.MODE_PRIVATE));
	}

	public Settings getSettings() {
		return new Settings(b());
	}

	public k.a.a.d.d optionalWarningSetting() {
		// Defaults to true when the key is absent.
		return a("mostrarAvisoOpcionais", true);
	}

	public static final class Settings extends k.a.a.d.e_2<Settings> {

		Settings(SharedPreferences sharedPreferences) {
			super(sharedPreferences);
		}

		/**
		 * Same key as optionalWarningSetting, so both act on one stored value.
		 */
		public k.a.a.d.c<Settings> optionalWarningKey() {
			return b("mostrarAvisoOpcionais");
		}

	}

}
