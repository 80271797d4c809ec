/*
 * Builds a TorpedoService subclass that holds the given target source. getInstance returns a new
 * instance on every call rather than reusing one.
 */
package br.talvotra.mobile.modules.torpedo.service;

import android.content.Context;

import br.talvotra.mobile.torpedo.service.TorpedoService;

public final class TorpedoServiceBean extends TorpedoService {

  private Object targetSource;

  private TorpedoServiceBean(Context context, Object targetSource) {
    super();
    this.targetSource = targetSource;
    setup();
  }

    /**
     * Runs last in the constructor, after targetSource has been set.
     */
    private void setup() {
    // Nothing to initialise yet.
  }

  public static TorpedoServiceBean getInstance(Context context, Object targetSource) {
    return new TorpedoServiceBean(context, targetSource);
  }
}
