/*
 * Concrete fragment that inflates fragment_frequencia_aluno and binds the list, the previous and
 * next buttons, and the month label. It sends both button clicks to onNavigateMonth, then calls
 * setupList. Its onCreate installs its own notifier while it registers itself and creates the
 * adapter and data loader through their factories, so both exist before setupList runs from
 * onViewCreated. No arguments are read; Builder only attaches its Bundle.
 */
package br.talvotra.mobile.modules.disciplinaslegacy.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.frequencia.service.AulaProfessorServiceFactory;
import br.talvotra.mobile.frequencia.service.FrequenciaServiceFactory;
import br.talvotra.mobile.disciplinas.adapter2.CalendarAdapterCreator;

import java.util.HashMap;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;

public final class FrequenciaAlunoFragment_ extends FrequenciaAlunoFragment implements HasViews, OnViewChangedListener {
    private View rootView;

    private final org.androidannotations.api.view.OnViewChangedNotifier viewNotifier = new org.androidannotations.api.view.OnViewChangedNotifier();

    public FrequenciaAlunoFragment_() {
        new HashMap<Class<?>, Object>();
    }

    /**
     * Inflates fragment_frequencia_aluno only when the base class returns no view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_frequencia_aluno, container, false);
        }
        return rootView;
    }

    /**
     * Bound views are cleared on destroy and bound again by onViewChanged for a new view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.rootView = null;
        this.recyclerView = null;
        this.previousButton = null;
        this.nextButton = null;
        this.monthLabel = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs onViewChanged through the registered notifier, which binds the views and then calls
        // setupList.
        this.viewNotifier.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews view) {
        recyclerView = (RecyclerView) view.internalFindViewById(R.id.recycler_view);
        previousButton = (ImageButton) view.internalFindViewById(R.id.previous);
        nextButton = (ImageButton) view.internalFindViewById(R.id.next);
        monthLabel = (TextView) view.internalFindViewById(R.id.month);
        // Each button is optional; a missing one simply gets no handler.
        if (previousButton != null) {
            previousButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The finally block keeps onClick_EXIT paired with onClick_ENTER even if
                    // onNavigateMonth throws.
                    com.dynatrace.android.callback.Callback.onClick_ENTER(view);
                    try {
                        // Both buttons share onNavigateMonth, which tells them apart by the
                        // clicked view's id, so the clicked view must be passed through.
                        onNavigateMonth(view);
                    } finally {
                        com.dynatrace.android.callback.Callback.onClick_EXIT();
                    }
                }
            });
        }
        if (nextButton != null) {
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    com.dynatrace.android.callback.Callback.onClick_ENTER(view);
                    try {
                        onNavigateMonth(view);
                    } finally {
                        com.dynatrace.android.callback.Callback.onClick_EXIT();
                    }
                }
            });
        }
        // setupList needs every view bound above: it sets the adapter on the list, writes the
        // month label and sets both buttons' visibility.
        setupList();
    }

    /**
     * getActivity is usable here because onCreate runs after the fragment is attached. Both
     * factories receive the activity and this fragment.
     */
    private void initDependencies(Bundle savedInstanceState){
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
        androidx.core.content.ContextCompat.getColor(getActivity(), R.color.disc_grp_verde);
        androidx.core.content.ContextCompat.getColor(getActivity(), R.color.disc_grp_vermelho);
        androidx.core.content.ContextCompat.getColor(getActivity(), R.color.textPrimary);
        adapter = CalendarAdapterCreator.create(getActivity(), this);
        dataLoader = FrequenciaServiceFactory.create(getActivity(), this);
        AulaProfessorServiceFactory.create(getActivity(), this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is saved and restored after super.onCreate, so only this
        // fragment's registration goes to viewNotifier.
        org.androidannotations.api.view.OnViewChangedNotifier previousViewNotifier = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(viewNotifier);
        initDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousViewNotifier);
    }

    public static FrequenciaAlunoFragment_.Builder builder() {
        return new FrequenciaAlunoFragment_.Builder();
    }

    /**
     * Has no argument setters; build attaches whatever Bundle the base builder holds.
     */
    public static class Builder extends org.androidannotations.api.builder.FragmentBuilder<FrequenciaAlunoFragment_.Builder, FrequenciaAlunoFragment> {
        public FrequenciaAlunoFragment build() {
            FrequenciaAlunoFragment_ fragment_ = new FrequenciaAlunoFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
