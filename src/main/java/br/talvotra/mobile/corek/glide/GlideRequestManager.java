package br.talvotra.mobile.corek.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

@SuppressWarnings("unused")
public class GlideRequestManager extends RequestManager {

    public GlideRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                               @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> k(
            @NonNull Class<ResourceType> resourceClass) {
        // All typed builders come through here, which is why the casts in l, m and r hold.
        return new GlideRequestBuilder<>(f, this, resourceClass, g);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<Bitmap> l() {
        return (GlideRequestBuilder<Bitmap>) super.l();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<Drawable> m() {
        return (GlideRequestBuilder<Drawable>) super.m();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<Drawable> r(@Nullable String string) {
        return (GlideRequestBuilder<Drawable>) super.r(string);
    }

    @Override
    protected void w(@NonNull RequestOptions toSet) {
        // Options are always stored as GlideRequestOptions; other kinds are copied into a new
        // instance so later casts to GlideRequestOptions do not fail.
        if (toSet instanceof GlideRequestOptions) {
            super.w(toSet);
        } else {
            super.w(new GlideRequestOptions().a(toSet));
        }
    }
}
