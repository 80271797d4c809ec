/*
 * Creates a ProfileService with its context set, so the failure paths can resolve the generic
 * error string.
 */
package br.talvotra.mobile.perfil.service;

import android.content.Context;

public final class ProfileServiceInjector extends ProfileService {
    private Context injectedContext;
    private Object rootFragment;

    private ProfileServiceInjector(Context injectedContext, Object rootFragment) {
        this.injectedContext = injectedContext;
        this.rootFragment = rootFragment;

        // Runs inside the constructor, so create returns an instance whose context is already set.
        injectContext();
    }

    public static ProfileServiceInjector create(Context context, Object rootFragment) {
        return new ProfileServiceInjector(context, rootFragment);
    }

    private void injectContext() {
        this.context = injectedContext;
    }
}
