/*
 * The constructor is private, so create builds this FrequenciaService subclass. It keeps the owner
 * and calls an initialize hook that does nothing.
 */
package br.talvotra.mobile.frequencia.service;

import android.content.Context;

public final class FrequenciaServiceFactory
  extends FrequenciaService
{
    private Object owner;
    
    private FrequenciaServiceFactory(Context context, Object owner)
    {
      this.owner = owner;
      initialize();
    }
    
    public static FrequenciaServiceFactory create(Context context, Object owner)
    {
      return new FrequenciaServiceFactory(context, owner);
    }
    
    private void initialize() {}
}
