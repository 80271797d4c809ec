/*
 * Abstract base for the small episode row. It holds the layout's eight views as final fields and
 * the four bindable variables (episode, isLastItem, onClick and position) with their getters, and
 * it offers static factories that inflate or bind R.layout.view_holder_episode_small. The setters
 * are abstract, so a subclass decides how a new value reaches the views. Callers use inflate to
 * create the views or bind to wrap views already inflated from this layout.
 */
package br.talvotra.mobile.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.talvotra.mobile.data.videos.episode.ui.Episode;
import br.talvotra.mobile.videos.R;
import br.talvotra.mobile.videos.view.listener.EpisodesClickListener;

import com.google.android.material.card.MaterialCardView;

public abstract class ViewHolderEpisodeSmallBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView episodeName;

  @NonNull
  public final ImageView episodeNew;

  @NonNull
  public final TextView episodePostTime;

  @NonNull
  public final ImageView episodeThumbnail;

  @NonNull
  public final MaterialCardView episodeThumbnailContainer;

  @NonNull
  public final TextView episodeTime;

  @NonNull
  public final ImageView share;

  /**
   * The bindable fields are written only by subclass setters; each getter returns the value as
   * last set, or null before any set.
   */
  @Bindable
  protected Episode mEpisode;

  @Bindable
  protected Boolean mIsLastItem;

  @Bindable
  protected EpisodesClickListener mOnClick;

  @Bindable
  protected Integer mPosition;

  /**
   * The view arguments come from the subclass's mapped bindings array and are assigned once, so
   * each reference stays fixed for the binding's life.
   */
  protected ViewHolderEpisodeSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView episodeName, ImageView episodeNew, TextView episodePostTime,
      ImageView episodeThumbnail, MaterialCardView episodeThumbnailContainer, TextView episodeTime,
      ImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.episodeName = episodeName;
    this.episodeNew = episodeNew;
    this.episodePostTime = episodePostTime;
    this.episodeThumbnail = episodeThumbnail;
    this.episodeThumbnailContainer = episodeThumbnailContainer;
    this.episodeTime = episodeTime;
    this.share = share;
  }

  public abstract void setEpisode(@Nullable Episode episode);

  @Nullable
  public Episode getEpisode() {
    return mEpisode;
  }

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setOnClick(@Nullable EpisodesClickListener onClick);

  @Nullable
  public EpisodesClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ViewHolderEpisodeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderEpisodeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout params, and the view is
    // not attached anywhere.
    return ViewDataBinding.<ViewHolderEpisodeSmallBinding>inflateInternal(inflater, R.layout.view_holder_episode_small, null, false, component);
  }

  @NonNull
  public static ViewHolderEpisodeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root element's layout params are resolved against it; attachToRoot true
    // also adds the view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderEpisodeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderEpisodeSmallBinding>inflateInternal(inflater, R.layout.view_holder_episode_small, root, attachToRoot, component);
  }

  public static ViewHolderEpisodeSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderEpisodeSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is view_holder_episode_small.
    return (ViewHolderEpisodeSmallBinding)bind(component, view, R.layout.view_holder_episode_small);
  }
}
