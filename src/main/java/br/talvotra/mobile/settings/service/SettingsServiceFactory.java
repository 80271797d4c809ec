/*
 * Builds a SettingsService through the static create method. The private constructor stores the
 * root context, then init copies it into the inherited context field.
 */
package br.talvotra.mobile.settings.service;

import android.content.Context;

public final class SettingsServiceFactory extends SettingsService {

    public static SettingsServiceFactory create(Context rootContext) {
        return new SettingsServiceFactory(rootContext);
    }

    private Context rootContext;
private SettingsServiceFactory(Context rootContext) {
        this.rootContext = rootContext;
        init();
    }

    // Hands the root context to the service.
    private void init() {
        this.context = rootContext;
    }
}
