package br.talvotra.mobile.corek.glide;

import android.graphics.Bitmap;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

@SuppressWarnings("unused")
public final class GlideRequestOptions extends RequestOptions implements Cloneable {

    @Override
    public GlideRequestOptions b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    public GlideRequestOptions c() {
        return (GlideRequestOptions) super.c();
    }

    @Override
    public GlideRequestOptions clone() {
        // Cloning keeps the subclass, so the cast holds for copies too.
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public GlideRequestOptions j(Class<?> decodeClass) {
        return (GlideRequestOptions) super.j(decodeClass);
    }

    @Override
    public GlideRequestOptions k(DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestOptions) super.k(diskCacheStrategy);
    }

    @Override
    public GlideRequestOptions m(DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.m(strategy);
    }

    @Override
    public GlideRequestOptions n(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.n(resourceId);
    }

    @Override
    public GlideRequestOptions W() {
        return (GlideRequestOptions) super.W();
    }

    @Override
    public GlideRequestOptions X() {
        return (GlideRequestOptions) super.X();
    }

    @Override
    public GlideRequestOptions Y() {
        return (GlideRequestOptions) super.Y();
    }

    @Override
    public GlideRequestOptions Z() {
        return (GlideRequestOptions) super.Z();
    }

    @Override
    public GlideRequestOptions c0(int width, int height) {
        return (GlideRequestOptions) super.c0(width, height);
    }

    @Override
    public GlideRequestOptions d0(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.d0(resourceId);
    }

    @Override
    public GlideRequestOptions e0(Priority priority) {
        return (GlideRequestOptions) super.e0(priority);
    }

    @Override
    public GlideRequestOptions a(BaseRequestOptions<?> requestOptions) {
        return (GlideRequestOptions) super.a(requestOptions);
    }

    @Override
    public <Y> GlideRequestOptions i0(Option<Y> option, @NonNull Y y) {
        return (GlideRequestOptions) super.i0(option, y);
    }

    @Override
    public GlideRequestOptions j0(Key key) {
        return (GlideRequestOptions) super.j0(key);
    }

    @Override
    public GlideRequestOptions k0(float sizeMultiplier) {
        return (GlideRequestOptions) super.k0(sizeMultiplier);
    }

    @Override
    public GlideRequestOptions l0(boolean useAnimationPool) {
        return (GlideRequestOptions) super.l0(useAnimationPool);
    }

    @Override
    public GlideRequestOptions o0(Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.o0(transformation);
    }

    @Override
    public GlideRequestOptions s0(boolean retrieveFromCache) {
        return (GlideRequestOptions) super.s0(retrieveFromCache);
    }
}
