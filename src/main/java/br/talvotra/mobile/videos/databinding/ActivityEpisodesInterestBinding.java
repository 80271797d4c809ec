/*
 * Declares the abstract binding for the activity_episodes_interest layout. It holds final
 * references to the app bar, the toolbar, the content container, the episode list, the error,
 * empty and progress views, and a bindable EpisodesOfInterestViewModel. Callers get instances only
 * through the static inflate and bind factories, which pass this layout's id to ViewDataBinding,
 * so the views are fixed once at construction. The view-model setter stays abstract so the
 * concrete class can flag the change and schedule a rebind.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.talvotra.mobile.videos.R;
import br.talvotra.mobile.videos.viewmodel.EpisodesOfInterestViewModel;
import br.talvotra.turingx.widget.recyclerview.TXRecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityEpisodesInterestBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final LinearLayout connectionErrorContainer;

  public final ImageView connectionErrorFace;

  public final TextView connectionErrorText;

  public final ConstraintLayout contentView;

  public final ImageView emptyFace;

  public final TextView emptyText;

  public final LinearLayout emptyView;

  public final TXRecyclerView episodesList;

  public final FrameLayout pagingProgress;

  public final ProgressBar progress;

  public final MaterialToolbar toolbar;

  /**
   * Stays null until setViewModel runs. Only the subclass writes it, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected EpisodesOfInterestViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The concrete class passes 1,
   * for the episodes LiveData it watches.
   */
  protected ActivityEpisodesInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout connectionErrorContainer, ImageView connectionErrorFace,
      TextView connectionErrorText, ConstraintLayout contentView, ImageView emptyFace,
      TextView emptyText, LinearLayout emptyView, TXRecyclerView episodesList,
      FrameLayout pagingProgress, ProgressBar progress, MaterialToolbar toolbar) {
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
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(EpisodesOfInterestViewModel viewModel);

  public EpisodesOfInterestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component and returns an unattached root view, because
   * the delegate passes a null parent.
   */
  public static ActivityEpisodesInterestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEpisodesInterestBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied. The caller
    // must add the root view, for example through setContentView.
    return ViewDataBinding.<ActivityEpisodesInterestBinding>inflateInternal(inflater, R.layout.activity_episodes_interest, null, false, component);
  }

  /**
   * When root is given, it supplies layout params. When attachToRoot is true, the inflated view is
   * also added to root.
   */
  public static ActivityEpisodesInterestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEpisodesInterestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityEpisodesInterestBinding>inflateInternal(inflater, R.layout.activity_episodes_interest, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an already-inflated activity_episodes_interest layout. Otherwise
   * the cast in the overload below cannot yield this type.
   */
  public static ActivityEpisodesInterestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEpisodesInterestBinding bind(View view,
      Object component) {
    // The layout id is passed so the library can check the view against this layout before
    // returning a binding.
    return (ActivityEpisodesInterestBinding)bind(component, view, R.layout.activity_episodes_interest);
  }
}
