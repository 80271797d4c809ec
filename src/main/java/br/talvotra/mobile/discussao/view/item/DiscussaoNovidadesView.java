/*
 * Builds a discussion list item view that inflates its own layout and binds three child views into
 * fields it inherits. The constructor registers the view as a listener on a private notifier.
 * Later, onFinishInflate inflates the layout into the view and fires that notifier, which calls
 * onViewChanged to look up the children. Registration must therefore come before inflation, and
 * criar runs both steps so that a view created in code is ready to use.
 */
package br.talvotra.mobile.discussao.view.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.talvotra.mobile.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DiscussaoNovidadesView extends RespostaView
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards against inflating the layout twice when criar calls onFinishInflate and it is called
     * again later.
     */
    private boolean inflated = false;

    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

    public DiscussaoNovidadesView(Context context)
    {
        super(context);
        injectViews();
    }

    public static RespostaView criar(Context context)
    {
        DiscussaoNovidadesView view = new DiscussaoNovidadesView(context);
        view.onFinishInflate();
        return view;
    }

    // Registers this view with its own notifier, then restores the previous one
    private void injectViews()
    {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int i)
    {
        return findViewById(i);
    }

    @Override
    public void onViewChanged(HasViews hasViews)
    {
        dataText = (TextView)hasViews.internalFindViewById(R.id.tempo);
        fotoPerfil = (ImageView)hasViews.internalFindViewById(R.id.foto_perfil);
        descricaoText = (TextView)hasViews.internalFindViewById(R.id.descricao);
    }

    @Override
    public void onFinishInflate()
    {
        if(!inflated)
        {
            inflated = true;
            inflate(getContext(), R.layout.item_discussao_novidades, this);
            viewHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }
}
