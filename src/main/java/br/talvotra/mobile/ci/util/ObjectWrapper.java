package br.talvotra.mobile.ci.util;

import android.content.Context;

/**
 * Holds a value and does nothing else; the context passed in is not kept.
 */
public final class ObjectWrapper extends DateFormatter {

  private Object value;

  //Constructors

  /**
   * Constructs a {@link ObjectWrapper} object for the given <code>value</code>.
   *
   * @param context the context.
   * @param value the wrapped {@link Object}.
   */
  private ObjectWrapper(Context context, Object value) {
    this.value = value;
    init();
  }

  public static ObjectWrapper create(Context context, Object value) {
    return new ObjectWrapper(context, value);
  }

  /**
   * Called by the constructor; its body is empty.
   */
  private void init() {

  }
}
