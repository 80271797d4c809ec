/*
 * Adds view binding, click wiring, dependency setup and a builder on top of MapaCampusFragment.
 * onCreate makes viewHelper the current notifier while injectDependencies registers this fragment
 * as its listener and fills markerHelper, then puts the previous notifier back. onCreateView keeps
 * the root view, and onViewCreated then fires viewHelper, which calls onViewChanged. That method
 * looks up mapView and the buttons through internalFindViewById, attaches the click listeners and
 * calls setupViews. onDestroyView clears those references, so lookups return null until a new view
 * is created.
 */
package br.talvotra.mobile.modules.mapa.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.talvotra.mobile.R;
import br.talvotra.mobile.mapa.sensor.CompassSensorFactory;
import br.talvotra.mobile.mapa.service.LocaisServiceFactory;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.HashMap;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;

public final class MapaCampusFragment_
  extends MapaCampusFragment
  implements HasViews, OnViewChangedListener
{
  
  /**
   * Root of the current view hierarchy, set in onCreateView; every lookup in internalFindViewById
   * goes through it, and onDestroyView sets it back to null.
   */
  private View rootView;
  
  /**
   * Notifier owned by this instance: onCreate makes it current so the registration in
   * injectDependencies lands on it, and onViewCreated fires it.
   */
  private final org.androidannotations.api.view.OnViewChangedNotifier viewHelper = new org.androidannotations.api.view.OnViewChangedNotifier();

  public MapaCampusFragment_()
  {
    new HashMap<>();
  }

  /**
   * Entry point for creating the fragment with arguments; build returns a MapaCampusFragment_
   * rather than the plain base class.
   */
  public static MapaCampusFragmentBuilder builder()
  {
    return new MapaCampusFragmentBuilder();
  }

  private void injectDependencies(Bundle savedInstanceState)
  {
    // Registers on whichever notifier is current, which onCreate has set to viewHelper just before
    // calling this method.
    org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);

    // Both factories receive the activity and this fragment; only the services result is kept, in
    // markerHelper.
    markerHelper = LocaisServiceFactory.create(getActivity(), this);
    CompassSensorFactory.create(getActivity(), this);
  }

  @Override
  public View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState)
  {
    // The superclass gets the first chance to supply the root; the layout is inflated here only
    // when it returns null.
    this.rootView = super.onCreateView(inflator, container, savedInstanceState);
    if (this.rootView == null) {
      // attachToRoot is false because the fragment's container attaches the returned view itself.
      this.rootView = inflator.inflate(R.layout.fragment_mapa_campus, container, false);
    }

    return this.rootView;
  }

  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    // Clearing these lets the old view hierarchy be released while the fragment instance lives on,
    // and makes internalFindViewById return null until the next onCreateView.
    this.rootView = null;
    this.mapView = null;
    this.routeButton = null;
    this.locateButton = null;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    // Runs after super.onViewCreated, so the superclass has handled the view before the fields
    // below are bound and the listeners attached.
    this.viewHelper.notifyViewChanged(this);
  }

  /**
   * Returns null until onCreateView has stored a root view, and again after onDestroyView clears it.
   */
  @Override
  public <T extends View> T internalFindViewById(int id)
  {
    if (this.rootView == null) {
      return null;
    }

    return this.rootView.findViewById(id);
  }

  @Override
  public void onViewChanged(HasViews hasViews)
  {
    // A lookup yields null if the root lacks the id; the fields then stay null, and each listener
    // below is attached only when its view was found.
    this.mapView = ((MapView)hasViews.internalFindViewById(R.id.map_view));
    this.routeButton = ((FloatingActionButton)hasViews.internalFindViewById(R.id.cancel_fab));
    this.locateButton = ((FloatingActionButton)hasViews.internalFindViewById(R.id.car_fab));
    View view_places_fab = hasViews.internalFindViewById(R.id.places_fab);
    View view_my_location = hasViews.internalFindViewById(R.id.my_location);
    // Each click callback is bracketed by the Dynatrace Callback onClick_ENTER and onClick_EXIT hooks.
    if (view_places_fab != null)
    {
      view_places_fab.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          // onClick_EXIT is called on both the normal and the throwing path, so each ENTER gets
          // exactly one EXIT before any exception propagates.
          com.dynatrace.android.callback.Callback.onClick_ENTER(view);
          try
          {
            MapaCampusFragment_.this.showDestinationDialog();
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            return;
          } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw e;
          }
        }
      });
    }
    if (this.locateButton != null) {
      this.locateButton.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          com.dynatrace.android.callback.Callback.onClick_ENTER(view);
          try
          {
            MapaCampusFragment_.this.cycleCar();
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            return;
          } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw e;
          }
        }
      });
    }
    if (this.routeButton != null) {
      this.routeButton.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          com.dynatrace.android.callback.Callback.onClick_ENTER(view);
          try
          {
            // Unlike the other three listeners, this one passes the clicked view on to resetRoute.
            MapaCampusFragment_.this.resetRoute(view);
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            return;
          } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw e;
          }
        }
      });
    }
    if (view_my_location != null) {
      view_my_location.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          com.dynatrace.android.callback.Callback.onClick_ENTER(view);
          try
          {
            MapaCampusFragment_.this.focusUser();
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            return;
          } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw e;
          }
        }
      });
    }
    // setupViews runs last, after the view fields are bound and the listeners for the found views
    // are attached.
    this.setupViews();
  }

  // Hands the superclass call to the BackgroundExecutor as a task.
  @Override
  void resetRefresh()
  {
    // The 2000L argument is the task's delay in milliseconds before the superclass call runs; the
    // empty strings give it no id and no serial key.
    org.androidannotations.api.BackgroundExecutor.execute(new org.androidannotations.api.BackgroundExecutor.Task("", 2000L, "")
    {
      @Override
      public void execute()
      {
        try
        {
          MapaCampusFragment_.super.resetRefresh();
        } catch (Throwable e) {
          // An exception from the superclass call goes to the default uncaught handler, reported
          // against the executor thread it was thrown on.
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // replaceNotifier returns the notifier it displaces; keeping it lets the last line restore it
    // once injection is done.
    org.androidannotations.api.view.OnViewChangedNotifier previousHelper = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(this.viewHelper);
    // Injection runs before super.onCreate, so markerHelper is already assigned when the
    // superclass onCreate runs.
    injectDependencies(savedInstanceState);
    super.onCreate(savedInstanceState);
    org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousHelper);
  }

  public static class MapaCampusFragmentBuilder extends org.androidannotations.api.builder.FragmentBuilder<MapaCampusFragmentBuilder, MapaCampusFragment>
  {
    public MapaCampusFragment build()
    {
      // Builds the subclass so the wiring above applies; setArguments receives the builder's collected
      // arguments.
      MapaCampusFragment_ fragment_ = new MapaCampusFragment_();
      fragment_.setArguments(this.args);
      return fragment_;
    }
  }
}
