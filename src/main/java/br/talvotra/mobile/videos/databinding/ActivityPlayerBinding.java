/*
 * Defines the view-holder contract for the player screen layout. It keeps one final reference per
 * view that callers use, holds the two bindable variables, and offers static factories that
 * inflate or bind R.layout.activity_player. The factories go through ViewDataBinding, which builds
 * the subclass that the data binding library pairs with the inflated layout. Each subclass fills
 * the view fields through the protected constructor and implements both setters. Callers inflate
 * or bind first and then set the view model, and from then on the subclass keeps its views in step
 * with that model.
 */
package br.talvotra.mobile.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.talvotra.mobile.videos.R;
import br.talvotra.mobile.videos.viewmodel.PlayerViewModel;
import br.talvotra.turingx.widget.recyclerview.TXRecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityPlayerBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from the subclass's bindings
   * array, so a reference never changes for the life of the binding.
   */
  @NonNull
  public final MaterialButton addInterest;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView episodeDescription;

  @NonNull
  public final TextView episodeName;

  @NonNull
  public final PlayerView episodePlayer;

  @NonNull
  public final TextView episodePostTime;

  @NonNull
  public final TXRecyclerView episodesList;

  @NonNull
  public final FrameLayout programDescriptionContainer;

  @NonNull
  public final TextView programName;

  @NonNull
  public final ImageView programThumbnailBackground;

  @NonNull
  public final CardView programThumbnailContainer;

  @NonNull
  public final ImageView programThumbnailForeground;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView recommendationsLabel;

  @NonNull
  public final MaterialButton removeInterest;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the last value given to setIsPortrait, which getIsPortrait reads back.
   */
  @Bindable
  protected Boolean mIsPortrait;

  /**
   * The current view model, written by the subclass's setViewModel and read when bindings run or a
   * button is clicked. It may be null, and then the bound values fall back to null or false.
   */
  @Bindable
  protected PlayerViewModel mViewModel;

  /**
   * Receives views that a subclass has already located and passes the binding component, the root
   * and that subclass's own count of observed local fields on to ViewDataBinding.
   */
  protected ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addInterest, AppBarLayout appBar, ConstraintLayout contentView, View divider,
      TextView episodeDescription, TextView episodeName, PlayerView episodePlayer,
      TextView episodePostTime, TXRecyclerView episodesList, FrameLayout programDescriptionContainer,
      TextView programName, ImageView programThumbnailBackground, CardView programThumbnailContainer,
      ImageView programThumbnailForeground, ProgressBar progress, TextView recommendationsLabel,
      MaterialButton removeInterest, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInterest = addInterest;
    this.appBar = appBar;
    this.contentView = contentView;
    this.divider = divider;
    this.episodeDescription = episodeDescription;
    this.episodeName = episodeName;
    this.episodePlayer = episodePlayer;
    this.episodePostTime = episodePostTime;
    this.episodesList = episodesList;
    this.programDescriptionContainer = programDescriptionContainer;
    this.programName = programName;
    this.programThumbnailBackground = programThumbnailBackground;
    this.programThumbnailContainer = programThumbnailContainer;
    this.programThumbnailForeground = programThumbnailForeground;
    this.progress = progress;
    this.recommendationsLabel = recommendationsLabel;
    this.removeInterest = removeInterest;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by each subclass. The implementations shown here only store the value.
   */
  public abstract void setIsPortrait(@Nullable Boolean isPortrait);

  @Nullable
  public Boolean getIsPortrait() {
    return mIsPortrait;
  }

  /**
   * The implementations store the model, set their view-model dirty bit and ask for a rebind of
   * every value derived from it.
   */
  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the player layout through inflateInternal, which returns the subclass that matches
   * the layout actually inflated.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from the player layout, instead of inflating a new one.
   */
  public static ActivityPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the same layout id as the inflate methods, so the view must come from
   * R.layout.activity_player.
   */
  @Deprecated
  public static ActivityPlayerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityPlayerBinding)bind(bindingComponent, view, R.layout.activity_player);
  }
}
