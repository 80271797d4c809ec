package br.talvotra.mobile.d.h.listener;

import android.content.Context;

/**
 * Conversion of density-independent pixels to the screen's pixels.
 */
public final class DimensionUtils {

  private DimensionUtils() {
  }

  /** The pixels that dp density-independent pixels take on this context's screen, rounded. */
  public static int dpToPx(int dp, Context context) {
    // For example, 10 dp at density 2.75 gives 27.5, rounded to 28 px.
    return Math.round(dp * context.getResources().getDisplayMetrics().density);
  }
}
