/*
 * Concrete HeaderMemcalcView that inflates item_matricula_memcalc_header into itself and sets the
 * parent's info button and name label. The constructor registers the view on its own notifier;
 * create calls onFinishInflate, which inflates once and notifies, and onViewChanged does the
 * lookups. Calling bind before this would hit null fields.
 */
package br.talvotra.mobile.matricula.memcalc.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.talvotra.mobile.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HeaderMemcalcViewInflated extends HeaderMemcalcView implements HasViews, OnViewChangedListener {

    private boolean inflated = false;
    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

    public HeaderMemcalcViewInflated(Context context) {
        super(context);
        initViewSupport();
    }

    public static HeaderMemcalcView create(Context context) {
        HeaderMemcalcViewInflated instance = new HeaderMemcalcViewInflated(context);
        instance.onFinishInflate();
        return instance;
    }

    private void initViewSupport() {
        // replaceNotifier returns the previous current notifier, so the registration goes to
        // viewHelper before the prior one is put back.
        final OnViewChangedNotifier watcher = OnViewChangedNotifier.replaceNotifier(viewHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(watcher);
    }

    @Override
    public <T extends View> T internalFindViewById(int viewId) {
        return (T) findViewById(viewId);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {

        infoButton = (ImageView) hasViews.internalFindViewById(R.id.info);
        nameText = (TextView) hasViews.internalFindViewById(R.id.nome);
    }

    @Override
    public void onFinishInflate() {

        // The flag keeps a repeated onFinishInflate from inflating the header layout twice.
        if (!this.inflated) {
            this.inflated = true;

            RelativeLayout.inflate(getContext(), R.layout.item_matricula_memcalc_header, this);

            viewHelper.notifyViewChanged(this);

        }
        super.onFinishInflate();
    }

}
