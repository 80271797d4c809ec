/*
 * Factory subclass of ComunicacaoInternaService: create stores the target and runs an empty init,
 * and the context argument is not kept.
 */
package br.talvotra.mobile.modules.ci.service;

import android.content.Context;

public final class ComunicacaoInternaServiceBuilder
    extends ComunicacaoInternaService
{

    private Object target;

    private ComunicacaoInternaServiceBuilder(Context context, Object target) {
        this.target = target;
        init();
    }

    public static ComunicacaoInternaServiceBuilder create(Context context, Object target) {
        return new ComunicacaoInternaServiceBuilder(context, target);
    }

    private void init() {
    }

}
