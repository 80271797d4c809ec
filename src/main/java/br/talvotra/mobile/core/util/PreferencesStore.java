/*
 * Wraps the private "Preferences" shared-preferences file with AndroidAnnotations helpers for a
 * single boolean key, mostrarAvisoOpcionais. optionalWarningSetting reads the key, defaulting to
 * true when it is unset. getSettings returns an editor whose optionalWarningKey field writes the
 * key.
 */
package br.talvotra.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesStore extends org.androidannotations.api.sharedpreferences.SharedPreferencesHelper {

	public PreferencesStore(final Context context) {

		super(context.getSharedPreferences("Preferences",
				Context.MODE_PRIVATE));
	}

	public Settings getSettings() {
		return new Settings(getSharedPreferences());
	}

	public org.androidannotations.api.sharedpreferences.BooleanPrefField optionalWarningSetting() {
		return booleanField("mostrarAvisoOpcionais", true);
	}

	public static final class Settings extends org.androidannotations.api.sharedpreferences.EditorHelper<Settings> {

		Settings(SharedPreferences sharedPreferences) {
			super(sharedPreferences);
		}

		public org.androidannotations.api.sharedpreferences.BooleanPrefEditorField<Settings> optionalWarningKey() {
			// Must use the same key string as optionalWarningSetting, or writes and reads would
			// target different entries.
			return booleanField("mostrarAvisoOpcionais");
		}

	}

}
