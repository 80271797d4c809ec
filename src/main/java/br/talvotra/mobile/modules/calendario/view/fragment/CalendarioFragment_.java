/*
 * Concrete fragment that supplies CalendarioFragment's dependencies and views. onCreate injects
 * the adapters and the service while its own notifier is installed, and this also registers the
 * fragment as a view-change listener. onCreateView inflates the calendar layout. onViewCreated
 * fires the notifier, so onViewChanged looks up the views, wires both month buttons to changeMonth
 * and finally calls setup. onDestroyView drops the view references so they can be bound again for
 * the next view.
 */
package br.talvotra.mobile.modules.calendario.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.agenda.ui.CalendarAdapterImpl;
import br.talvotra.mobile.agenda.ui.LoanListAdapterImpl;
import br.talvotra.mobile.calendario.service.CalendarEventsServiceImpl;

import java.util.HashMap;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;

public final class CalendarioFragment_
    extends CalendarioFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Set by onCreateView and cleared by onDestroyView; every view lookup depends on it.
     */
    private View rootView;
    /**
     * Collects the listeners registered during onCreate and runs them when onViewCreated notifies.
     */
    private final org.androidannotations.api.view.OnViewChangedNotifier viewHelper = new org.androidannotations.api.view.OnViewChangedNotifier();

    /**
     * Android recreates fragments through a public no-argument constructor, so one must exist.
     */
    public CalendarioFragment_() {
        new HashMap<String, Object>();
    }

    /**
     * Creates a builder for this fragment.
     */
    public static CalendarioFragment_.Builder builder() {
        return new CalendarioFragment_.Builder();
    }

    /**
     * Registration targets whichever notifier is currently installed, which onCreate makes
     * viewHelper. The adapters and the service receive the activity and this fragment.
     */
    private void initDependencies(Bundle savedInstanceState) {
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
        calendarAdapter = CalendarAdapterImpl.create(getActivity(), this);
        eventsAdapter = LoanListAdapterImpl.create(getActivity(), this);
        calendarEventsService = CalendarEventsServiceImpl.create(getActivity(), this);
    }

    /**
     * Inflates the calendar layout unless the superclass already supplied a view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_calendario, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapters and the service survive this, and setup builds a new Calendar when a new
        // view is bound.
        rootView = null;
        calendarRecyclerView = null;
        eventsRecyclerView = null;
        previousButton = null;
        nextButton = null;
        monthText = null;
        yearText = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs onViewChanged for this fragment, which binds the views and then calls setup.
        viewHelper.notifyViewChanged(this);
    }

    /**
     * Returns null before onCreateView or after onDestroyView, so every bound field below may be null.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        if (rootView == null) {
            return null;
        }
        // Unchecked cast: a wrong T shows up as a ClassCastException where the caller uses the
        // result.
        return ((T) rootView.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any id missing from the layout leaves its field null.
        calendarRecyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.calendar_recycler_view));
        eventsRecyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.events_recycler_view));
        previousButton = ((ImageButton) hasViews.internalFindViewById(R.id.previous));
        nextButton = ((ImageButton) hasViews.internalFindViewById(R.id.next));
        monthText = ((TextView) hasViews.internalFindViewById(R.id.month));
        yearText = ((TextView) hasViews.internalFindViewById(R.id.year));
        {
            // A missing button is simply left without a listener.
            if (previousButton!= null) {
                previousButton.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        // Dynatrace enter and exit bracket the click. Exit is reported on both the
                        // normal and the exceptional path, and the exception is rethrown
                        // unchanged.
                        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
                        try {
                            CalendarioFragment_.this.changeMonth(view);
                            com.dynatrace.android.callback.Callback.onClick_EXIT();

                        } catch (Throwable __e) {
                            com.dynatrace.android.callback.Callback.onClick_EXIT();
                            throw __e;
                        }

                    }

                }
                );
            }
        }
        {
            if (nextButton!= null) {
                nextButton.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
                        try {
                            // Same handler as the previous button; changeMonth picks the direction
                            // from the clicked view's id.
                            CalendarioFragment_.this.changeMonth(view);
                            com.dynatrace.android.callback.Callback.onClick_EXIT();

                        } catch (Throwable __e) {
                            com.dynatrace.android.callback.Callback.onClick_EXIT();
                            throw __e;
                        }

                    }

                }
                );
            }
        }
        // Runs last because setup uses the recycler views and text fields bound above.
        setup();
    }

    /**
     * Injects the dependencies while this fragment's notifier is active, then restores the previous one.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier it displaces, and that one is put back after
        // creation, so registrations made in this onCreate land only in viewHelper.
        org.androidannotations.api.view.OnViewChangedNotifier previousInjector = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(viewHelper);
        initDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousInjector);
    }

    /**
     * Builds a CalendarioFragment_ carrying the collected arguments.
     */
    public static class Builder
        extends org.androidannotations.api.builder.FragmentBuilder<CalendarioFragment_.Builder, CalendarioFragment>
    {


        public CalendarioFragment build() {
            CalendarioFragment_ fragment = new CalendarioFragment_();
            // args holds whatever the FragmentBuilder collected before build.
            fragment.setArguments(this.args);
            return fragment;
        }

    }

}
