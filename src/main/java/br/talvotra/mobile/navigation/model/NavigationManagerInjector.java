/*
 * Provides one lazily created NavigationManager for the whole process. It wires the services and
 * the application context before building the entries. The first caller's context is reduced to
 * its application context, and later calls return the same object whatever context they pass.
 */
package br.talvotra.mobile.navigation.model;

import android.content.Context;

import br.talvotra.mobile.discussao.service.DiscussaoServiceImpl;
import br.talvotra.mobile.modules.ci.service.ComunicacaoInternaServiceBuilder;
import br.talvotra.mobile.modules.matricula.service.MatriculaServiceFactory;

public final class NavigationManagerInjector extends NavigationManager {
    private static NavigationManagerInjector instance;
    private Context appContext;
    private Object rootFragment;

    private NavigationManagerInjector(Context appContext) {
        this.appContext = appContext;
    }

    public static NavigationManagerInjector getInstance_(Context context) {
        if (instance == null) {
            // The current notifier is detached while the singleton is built and restored afterwards
            org.androidannotations.api.view.OnViewChangedNotifier previousInjector = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(null);
            // Keeps the application context rather than the caller's context; once assigned, the
            // instance is never rebuilt.
            instance = new NavigationManagerInjector(context.getApplicationContext());
            instance.init();
            org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousInjector);
        }
        return instance;
    }

    private void init() {

        // rootFragment is still null here, because the one-argument constructor never sets it.
        this.matriculaService = MatriculaServiceFactory.create(appContext, rootFragment);
        this.discussaoService = DiscussaoServiceImpl.getInstance(appContext, rootFragment);
        this.ciService = ComunicacaoInternaServiceBuilder.create(appContext, rootFragment);
        // context is assigned before afterInject, which reads string resources through it.
        this.context = appContext;

        this.afterInject();
    }

    private NavigationManagerInjector(Context appContext, Object rootFragment) {
        this.appContext = appContext;
        this.rootFragment = rootFragment;

    }
}
