/*
 * Inflates item_aula into an AulaProfessorView, looks up its child views and resolves its three
 * state colors. The constructor registers the instance with its own OnViewChangedNotifier and
 * reads the colors; create then calls onFinishInflate, which inflates the layout once and makes
 * the notifier call onViewChanged, assigning every view field. Until onFinishInflate has run the
 * view fields are null, so instances should come from create before bind is used.
 */
package br.talvotra.mobile.features.disciplinas.view.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.talvotra.mobile.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AulaProfessorViewInjected
    extends AulaProfessorView
    implements HasViews, OnViewChangedListener
{

    private boolean inflated = false;
    private final OnViewChangedNotifier binder = new OnViewChangedNotifier();

    public AulaProfessorViewInjected(Context context) {
        super(context);
        initColors();
    }

    public static AulaProfessorView create(Context context) {
        AulaProfessorViewInjected instance = new AulaProfessorViewInjected(context);
        instance.onFinishInflate();
        return instance;
    }

    private void initColors() {
        // registerOnViewChangedListener adds to whichever notifier is current, so this instance's
        // is swapped in first and the earlier one restored afterwards, leaving any enclosing
        // registration untouched.
        OnViewChangedNotifier previousSaveState = OnViewChangedNotifier.replaceNotifier(binder);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        colorLate = ContextCompat.getColor(getContext(), R.color.disc_grp_vermelho);
        colorDone = ContextCompat.getColor(getContext(), R.color.disc_grp_verde);
        colorCurrent = ContextCompat.getColor(getContext(), R.color.disc_grp_azul);
        OnViewChangedNotifier.replaceNotifier(previousSaveState);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: the caller's expected type must match the view with that id, or a
        // ClassCastException surfaces at the assignment.
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dayText = ((TextView) hasViews.internalFindViewById(R.id.diaFrequencia));
        monthText = ((TextView) hasViews.internalFindViewById(R.id.mesFrequencia));
        weekdayText = ((TextView) hasViews.internalFindViewById(R.id.diaDaSemana));
        presentesText = ((TextView) hasViews.internalFindViewById(R.id.qtdPresentes));
        ausentesText = ((TextView) hasViews.internalFindViewById(R.id.qtdAusentes));
        naoInformadosText = ((TextView) hasViews.internalFindViewById(R.id.qtdNaoInformados));
        aulaStatusText = ((TextView) hasViews.internalFindViewById(R.id.msgFrequenciaAtrasadaAulaAcontecendo));
        presentesIcon = ((ImageView) hasViews.internalFindViewById(R.id.ivPresentes));
        ausentesIcon = ((ImageView) hasViews.internalFindViewById(R.id.ivAusentes));
        naoInformadosIcon = ((ImageView) hasViews.internalFindViewById(R.id.ivNaoInformados));
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps the layout from being inflated and the views from being looked up a
        // second time if onFinishInflate is called again.
        if (!inflated) {
            inflated = true;
            RelativeLayout.inflate(getContext(), R.layout.item_aula, this);
            binder.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

}
