/*
 * Returns Glide's request manager for a context, cast to the GlideRequestManager subtype.
 */
package br.talvotra.mobile.corek.glide;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class GlideAccess {
    public static GlideRequestManager with(Context context) {
        return (GlideRequestManager) Glide.with(context);
    }
}
