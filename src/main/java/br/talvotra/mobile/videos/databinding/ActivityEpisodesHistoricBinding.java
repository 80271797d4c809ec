/*
 * Declares the typed binding for activity_episodes_historic: public final fields expose the
 * layout's views that have ids, and a bindable slot holds the EpisodesOfHistoricViewModel. The
 * fields are assigned only by the protected constructor, which a subclass calls with views found
 * in the inflated tree; setViewModel is left abstract for that subclass. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_episodes_historic, using the default DataBindingComponent unless a component
 * is passed in.
 */
package br.talvotra.mobile.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.talvotra.mobile.videos.R;
import br.talvotra.mobile.videos.viewmodel.EpisodesOfHistoricViewModel;
import br.talvotra.turingx.widget.recyclerview.TXRecyclerView;
import br.talvotra.turingx.widget.searchview.TXSearchView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityEpisodesHistoricBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout connectionErrorContainer;

  @NonNull
  public final ImageView connectionErrorFace;

  @NonNull
  public final TextView connectionErrorText;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView emptyFace;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TXRecyclerView episodesList;

  @NonNull
  public final FrameLayout pagingProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TXSearchView search;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written by the subclass's setViewModel and read through getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected EpisodesOfHistoricViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks;
   * ActivityEpisodesHistoricBindingImpl passes 1, for the episodes LiveData.
   */
  protected ActivityEpisodesHistoricBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout connectionErrorContainer, ImageView connectionErrorFace,
      TextView connectionErrorText, ConstraintLayout contentView, ImageView emptyFace,
      TextView emptyText, LinearLayout emptyView, TXRecyclerView episodesList,
      FrameLayout pagingProgress, ProgressBar progress, TXSearchView search, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.connectionErrorContainer = connectionErrorContainer;
    this.connectionErrorFace = connectionErrorFace;
    this.connectionErrorText = connectionErrorText;
    this.contentView = contentView;
    this.emptyFace = emptyFace;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.episodesList = episodesList;
    this.pagingProgress = pagingProgress;
    this.progress = progress;
    this.search = search;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements this, and it also marks the binding dirty and requests a rebind so
   * that the new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable EpisodesOfHistoricViewModel viewModel);

  @Nullable
  public EpisodesOfHistoricViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component; with attachToRoot
   * false, the caller is left to add the view to root.
   */
  @NonNull
  public static ActivityEpisodesHistoricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container and the default component.
   */
  @NonNull
  public static ActivityEpisodesHistoricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEpisodesHistoricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument casts the result of inflateInternal to this binding type.
    return ViewDataBinding.<ActivityEpisodesHistoricBinding>inflateInternal(inflater, R.layout.activity_episodes_historic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEpisodesHistoricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEpisodesHistoricBinding>inflateInternal(inflater, R.layout.activity_episodes_historic, null, false, component);
  }

  /**
   * For an already inflated root view of this layout; its tag must read
   * layout/activity_episodes_historic_0, or DataBinderMapperImpl throws.
   */
  public static ActivityEpisodesHistoricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEpisodesHistoricBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because DataBinderMapperImpl returns ActivityEpisodesHistoricBindingImpl for
    // this layout id.
    return (ActivityEpisodesHistoricBinding)bind(component, view, R.layout.activity_episodes_historic);
  }
}
