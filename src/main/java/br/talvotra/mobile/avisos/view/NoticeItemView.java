/*
 * Builds a notice row in code. create makes the view and runs onFinishInflate by hand to inflate
 * item_avisos. The per-instance notifier then fills the inherited TextView fields through
 * onViewChanged.
 */
package br.talvotra.mobile.avisos.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import br.talvotra.mobile.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class NoticeItemView extends NoticeView implements HasViews, OnViewChangedListener {

    public static NoticeView create(Context context) {
        NoticeItemView instance = new NoticeItemView(context);
        instance.onFinishInflate();
        return instance;
    }

    public NoticeItemView(Context context) {
        super(context);
        // Field initialisers run right after super returns, so finder already exists here even
        // though it is declared at the bottom of the class.
        bindInjector();
    }

    /**
     * Registra esta view no notificador próprio, restaurando depois o notificador anterior.
     */
    private void bindInjector() {
        OnViewChangedNotifier injector = OnViewChangedNotifier.replaceNotifier(finder);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(injector);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        contentView = ((TextView) (finder.internalFindViewById(R.id.conteudo)));
        dateView = ((TextView) (finder.internalFindViewById(R.id.data)));
        subjectView = ((TextView) (finder.internalFindViewById(R.id.mensagem_assunto)));
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps the layout from being inflated twice when both create and the framework
        // call this method. notifyViewChanged must come after the inflate so that the lookups find
        // the new children.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.item_avisos, this);
            finder.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private boolean inflated = false;
    private final OnViewChangedNotifier finder = new OnViewChangedNotifier();
}
