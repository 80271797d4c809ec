/*
 * Builds a ComentarioService whose repository comes from Presenter.getInstance with the given
 * context and argument. getInstance creates a new service on each call, and the constructor sets
 * the repository so delegating methods work at once.
 */
package br.talvotra.mobile.discussao.service;

import android.content.Context;

public final class ComentarioServiceImpl extends ComentarioService {
  
  private Context context;
  
  private Object argument;
  
  private ComentarioServiceImpl(Context context, Object argument) {
    super();
    this.context = context;
    this.argument = argument;
    this.initRepository();
  }
  
  public static ComentarioServiceImpl getInstance(Context context, Object argument) {
    return new ComentarioServiceImpl(context, argument);
  }
  
  private void initRepository() {
    this.repository = Presenter.getInstance(context, argument);
  }
}
