package br.talvotra.mobile.discussao.view.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.feature.discussao.service.AnexoServiceImpl_;

public final class AnexoViewLayout extends AnexoView implements k.a.a.e.a, k.a.a.e.b {

    private boolean inflated = false;

    private final k.a.a.e.c injector = new k.a.a.e.c();

    public AnexoViewLayout(Context context) {
        super(context);
        initInjector();
    }

    public static AnexoView create(Context context) {
        AnexoViewLayout anexoViewLayout = new AnexoViewLayout(context);
        anexoViewLayout.onFinishInflate();
        return anexoViewLayout;
    }

    /**
     * The current injector is swapped in while the upload service is obtained, then the previous
     * one is restored.
     */
    private void initInjector() {
        k.a.a.e.c previousInjector = k.a.a.e.c.c(injector);
        k.a.a.e.c.b(this);
        anexoUploader = AnexoServiceImpl_.getInstance(getContext(), null);
        k.a.a.e.c.c(previousInjector);
    }

    @Override
    public <T extends View> T f(int viewId) {
        return ((T) findViewById(viewId));
    }

    @Override
    public void h(k.a.a.e.a hasViews) {
        anexoImage = hasViews.f(R.id.img_anexo);
        percentageText = hasViews.f(R.id.percentage);
        anexoProgress = hasViews.f(R.id.progress);
        // The background view is looked up but not kept.
        ImageView anexoBg = hasViews.f(R.id.bgAnexo);
    }

    @Override
    public void onFinishInflate() {
        // Guarantees a single inflation and binding when both create() and the framework call
        // onFinishInflate.
        if (inflated == (false)) {
            inflated = true;
            inflate(getContext(), R.layout.item_para_anexar, this);
            injector.a(this);
        }
        super.onFinishInflate();
    }
}
