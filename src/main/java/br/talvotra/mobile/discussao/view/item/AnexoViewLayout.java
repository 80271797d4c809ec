/*
 * Concrete attachment row built with AndroidAnnotations helpers. The constructor registers this
 * view with its own change notifier and creates the upload service. create then calls
 * onFinishInflate, which inflates item_para_anexar into this view and triggers onViewChanged to
 * assign the inherited view fields. Once create has returned, bind on the parent can be called.
 */
package br.talvotra.mobile.discussao.view.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.discussao.service.AnexoServiceImpl;

public final class AnexoViewLayout extends AnexoView implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener {

    /**
     * Guards against inflating the layout twice, for example when both create and the framework
     * call onFinishInflate.
     */
    private boolean inflated = false;

    private final org.androidannotations.api.view.OnViewChangedNotifier injector = new org.androidannotations.api.view.OnViewChangedNotifier();

    public AnexoViewLayout(Context context) {
        super(context);
        initInjector();
    }

    public static AnexoView create(Context context) {
        AnexoViewLayout anexoViewLayout = new AnexoViewLayout(context);
        // Called explicitly because a view built in code is not inflated by the framework, so
        // without it the fields would stay null.
        anexoViewLayout.onFinishInflate();
        return anexoViewLayout;
    }

    private void initInjector() {
        // Installs this instance's notifier so the registration goes to it, then restores the
        // previous notifier.
        org.androidannotations.api.view.OnViewChangedNotifier previousInjector = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(injector);
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
        anexoUploader = AnexoServiceImpl.create(getContext(), null);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousInjector);
    }

    @Override
    public <T extends View> T internalFindViewById(int viewId) {
        return ((T) findViewById(viewId));
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        // Runs from notifyViewChanged right after inflation and copies the found views into the
        // parent's fields.
        anexoImage = hasViews.internalFindViewById(R.id.img_anexo);
        percentageText = hasViews.internalFindViewById(R.id.percentage);
        anexoProgress = hasViews.internalFindViewById(R.id.progress);
        ImageView anexoBg = hasViews.internalFindViewById(R.id.bgAnexo);
    }

    @Override
    public void onFinishInflate() {
        if (inflated == (false)) {
            inflated = true;
            inflate(getContext(), R.layout.item_para_anexar, this);
            injector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }
}
