package br.talvotra.mobile.modules.matricula.service;

import android.content.Context;

/**
 * Builds a MatriculaService with its context filled in and its analytics started; the root
 * fragment is stored but not used here. Every call gives a new service: the enrollment state
 * itself lives in Realm.
 */
public final class MatriculaServiceFactory extends MatriculaService {

    private Context rootContext;
    private Object rootFragment;

    private MatriculaServiceFactory(Context rootContext, Object rootFragment) {
        this.rootContext = rootContext;
        this.rootFragment = rootFragment;
        // Runs last, once both fields are set, because init reads rootContext.
        init();
    }

    public static MatriculaServiceFactory create(Context context, Object rootFragment) {
        return new MatriculaServiceFactory(context, rootFragment);
    }

    /**
     * Same as create: a new service on every call, nothing cached.
     */
    public static MatriculaServiceFactory getInstance(Context context, Object rootFragment) {
        return create(context, rootFragment);
    }

    public static MatriculaServiceFactory getInstance(Context context) {
        return create(context, null);
    }

    /**
     * The context must be set before anything reads a string resource, and analytics needs it.
     */
    private void init() {
        this.context = rootContext;
        initAnalytics();
    }
}
