/*
 * Builds the horários fragment on top of its superclass. During onCreate it creates the four
 * adapters, inflates the layout, looks up each view once the view exists, and clears the view
 * references when the view is destroyed. onCreate installs this fragment's OnViewChangedNotifier
 * while the adapters are made and registers this fragment as a listener on it. onViewCreated then
 * fires that notifier, which calls onViewChanged to fill the fields and run onInjected. The static
 * builder returns instances of this subclass carrying the builder's arguments.
 */
package br.talvotra.mobile.modules.matricula.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.matricula.adapter.FilteredCoursesAdapterFactory;
import br.talvotra.mobile.matricula.adapter.ResumoAdapterWithService;

import java.util.HashMap;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HorariosMatriculaFragment_ extends HorariosMatriculaFragment
    implements HasViews, OnViewChangedListener {

  /**
   * Root of the inflated layout. While it is null, internalFindViewById returns null for every id.
   */
  private View rootView;

  /**
   * Collects the listeners registered during onCreate and calls them once the view has been
   * created.
   */
  private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

  public HorariosMatriculaFragment_() {
    new HashMap<>();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Keeps a view supplied by the superclass and inflates the horários layout only when none is
    // returned.
    rootView = super.onCreateView(inflater, container, savedInstanceState);
    if (rootView == null) {
      rootView = inflater.inflate(R.layout.fragment_matricula_horarios, container, false);
    }
    return rootView;
  }

  @Override
  public void onDestroyView() {
    // The view fields are nulled after super so the destroyed hierarchy is not held. The adapters
    // are kept because they are created in onCreate, not with the view.
    super.onDestroyView();
    rootView = null;
    recyclerManha = null;
    recyclerTarde = null;
    recyclerNoite = null;
    recyclerSemHorario = null;
    relativeManha = null;
    relativeTarde = null;
    relativeNoite = null;
    relativeSemHorario = null;
    emptyView = null;
    scrollHorarios = null;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Fires onViewChanged only now that rootView is set, so the lookups can find the views.
    viewNotifier.notifyViewChanged(this);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Searches only inside this fragment's root. The cast is unchecked, so a wrong type only fails
    // where the caller uses the result.
    return rootView == null ? null : (T) rootView.findViewById(id);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Makes this fragment's notifier current so that the registration inside injectServices
    // attaches to it. The previous notifier is restored afterwards so later registrations go back
    // to it.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
    // The adapters exist before super.onCreate runs, so anything the superclass does during
    // creation already finds them set.
    injectServices(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  public static HorariosMatriculaFragmentBuilder builder() {
    return new HorariosMatriculaFragmentBuilder();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Every lookup reads rootView, so this must run after onCreateView. onInjected comes last
    // because bindRecyclers needs every field filled.
    recyclerManha = (EnhancedRecyclerView) hasViews.internalFindViewById(R.id.recycler_manha);
    recyclerTarde = (EnhancedRecyclerView) hasViews.internalFindViewById(R.id.recycler_tarde);
    recyclerNoite = (EnhancedRecyclerView) hasViews.internalFindViewById(R.id.recycler_noite);
    recyclerSemHorario = (EnhancedRecyclerView) hasViews.internalFindViewById(R.id.recycler_sem_horario);
    relativeManha = hasViews.internalFindViewById(R.id.relative_manha);
    relativeTarde = hasViews.internalFindViewById(R.id.relative_tarde);
    relativeNoite = hasViews.internalFindViewById(R.id.relative_noite);
    relativeSemHorario = hasViews.internalFindViewById(R.id.relative_sem_horario);
    emptyView = hasViews.internalFindViewById(2131362173);
    scrollHorarios = (ScrollView) hasViews.internalFindViewById(R.id.scroll_horarios);
    onInjected();
  }

  private void injectServices(Bundle savedInstanceState) {
    // Registers with whichever notifier onCreate installed, so the later notifyViewChanged reaches
    // onViewChanged.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Creates three separate filtered adapters, one per shift section, and bindRecycler later
    // gives each its own filter. The fourth is a ResumoAdapter for the section without a schedule.
    manhaAdapter = FilteredCoursesAdapterFactory.create(getActivity(), this);
    tardeAdapter = FilteredCoursesAdapterFactory.create(getActivity(), this);
    noiteAdapter = FilteredCoursesAdapterFactory.create(getActivity(), this);
    semHorarioAdapter = ResumoAdapterWithService.create(getActivity(), this);
  }

  public static class HorariosMatriculaFragmentBuilder extends FragmentBuilder<HorariosMatriculaFragmentBuilder, HorariosMatriculaFragment> {

    public HorariosMatriculaFragment build() {
      // Returns the subclass so that the lifecycle overrides above run, and passes the builder's
      // collected args as the fragment arguments.
      HorariosMatriculaFragment_ fragment_ = new HorariosMatriculaFragment_();
      fragment_.setArguments(this.args);
      return fragment_;
    }
  }
}
