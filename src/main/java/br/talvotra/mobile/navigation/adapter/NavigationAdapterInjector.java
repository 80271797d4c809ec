/*
 * Builds a NavigationAdapter through a static create call. It fills in the shared
 * NavigationManager and the context before loading the first item list.
 */
package br.talvotra.mobile.navigation.adapter;

import android.content.Context;

import br.talvotra.mobile.navigation.model.NavigationManagerInjector;
import br.talvotra.mobile.modules.matricula.service.MatriculaServiceFactory;

public final class NavigationAdapterInjector extends NavigationAdapter {
    private Context injectedContext;
    private Object rootFragment;

    private NavigationAdapterInjector(Context injectedContext, Object rootFragment) {
        this.injectedContext = injectedContext;
        this.rootFragment = rootFragment;

        // Runs inside the constructor, so the adapter already holds items when create returns.
        injectFields();
    }

    public static NavigationAdapterInjector create(Context context, Object rootFragment) {

        return new NavigationAdapterInjector(context, rootFragment);
    }

    private void injectFields() {

        this.navigationManager = NavigationManagerInjector.getInstance_(injectedContext);

        MatriculaServiceFactory.create(injectedContext, rootFragment);

        // context must be set before reloadItems, because reloadItems resolves identifier strings
        // through it.
        this.context = injectedContext;

        this.reloadItems();
    }
}
