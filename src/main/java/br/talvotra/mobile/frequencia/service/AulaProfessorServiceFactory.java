/*
 * The constructor is private, so create is the only way to build this AulaProfessorService
 * subclass. It stores the owner and runs the empty initialize hook.
 */
package br.talvotra.mobile.frequencia.service;

import android.content.Context;

public final class AulaProfessorServiceFactory
  extends AulaProfessorService
{
    private Object owner;
    
    private AulaProfessorServiceFactory(Context context, Object owner)
    {
      this.owner = owner;
      initialize();
    }
    
    public static AulaProfessorServiceFactory create(Context context, Object owner)
    {
      return new AulaProfessorServiceFactory(context, owner);
    }
    
    private void initialize() {}
}
