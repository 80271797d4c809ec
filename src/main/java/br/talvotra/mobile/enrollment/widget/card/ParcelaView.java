/*
 * Installment row built in code. The constructor attaches a private notifier, and createView
 * inflates the parcela layout once and notifies it. onViewChanged then stores the numero,
 * valorVendido, valorPagar, vencimento and descricao text views in ParcelaView2's protected
 * fields.
 */
package br.talvotra.mobile.enrollment.widget.card;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.talvotra.mobile.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ParcelaView extends ParcelaView2
    implements HasViews, OnViewChangedListener {

    private boolean inflated = false;

    private final OnViewChangedNotifier binder = new OnViewChangedNotifier();

    public ParcelaView(Context context) {
        super(context);
        setupBinder();

    }
    /**
     * Called directly because a view made in code never receives onFinishInflate from the
     * framework; the returned view already has its fields set.
     */
    public static ParcelaView2 createView(Context context) {
        ParcelaView view = new ParcelaView(context);
        view.onFinishInflate();
        return view;
    }

    // Registers this view on its own notifier, then restores the previous one
    private void setupBinder() {
        // Registration goes to the current global notifier, so this.binder is swapped in first and
        // the previous notifier is restored afterwards.
        OnViewChangedNotifier previousBinder = OnViewChangedNotifier.replaceNotifier(this.binder);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousBinder);
    }

    @Override
    public void onFinishInflate() {
        // The flag limits inflation and lookup to the first call.
        if (!inflated) {
            inflated = true;
            RelativeLayout.inflate(getContext(), R.layout.item_matricula_parcela, this);

            binder.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Field and id names differ in places: numero maps to R.id.parcela, and valorPagar maps to
        // R.id.valor_apagar.
        this.numero = ((TextView) hasViews.internalFindViewById(R.id.parcela));
        this.valorVendido = ((TextView) hasViews.internalFindViewById(R.id.valor_vendido));
        this.valorPagar = ((TextView) hasViews.internalFindViewById(R.id.valor_apagar));
        this.vencimento = ((TextView) hasViews.internalFindViewById(R.id.vencimento));
        this.descricao = ((TextView) hasViews.internalFindViewById(R.id.descricao));

    }


}
