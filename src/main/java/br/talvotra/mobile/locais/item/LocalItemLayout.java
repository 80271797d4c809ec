package br.talvotra.mobile.locais.item;

import android.content.Context;
import android.view.View;

import androidx.core.R;

import k.a.a.e.a;
import k.a.a.e.b;
import k.a.a.e.c;

/**
 * Builds its own children: the layout is inflated in code, then the title and distance views are
 * looked up by id.
 */
public final class LocalItemLayout extends LocalItemView implements a, b {

    private boolean inflated = false;
    private final c viewBinder =  new c();

    public LocalItemLayout(Context context) {
        super(context);
        this.setup();
    }

    public static LocalItemView create(Context context) {
        LocalItemLayout view = new LocalItemLayout(context);
        // Called by hand because a view built in code gets no inflation callback; this is what
        // inflates the layout and binds the child views.
        view.onFinishInflate();
        return view;
    }

    /**
     * Makes viewBinder the current c only while this view is registered, then restores the
     * previous one so nesting does not leak it.
     */
    private void setup() {
        final c previousInjector = c.c(viewBinder);
        c.b(this);
        c.c(previousInjector);
    }

    @Override
    public <T extends View> T f(int viewId) {
        // Unchecked cast; the caller must ask for the view type that actually sits at that id.
        return (T) findViewById(viewId);
    }

    @Override
    public void h(final a hasViews) {
        // Runs only after the layout is inflated; before that both views would come back null.
        titleView = hasViews.f(R.id.title);
        distanceView = hasViews.f(br.talvotra.mobile.R.id.distance);
    }

    @Override
    public void onFinishInflate() {
        // Guards against inflating the layout twice when onFinishInflate runs more than once.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), br.talvotra.mobile.R.layout.item_locais, this);
            viewBinder.a(this);
        }
        super.onFinishInflate();
    }
}
