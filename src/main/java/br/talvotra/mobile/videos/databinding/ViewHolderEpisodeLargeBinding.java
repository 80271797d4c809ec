/*
 * Exposes nine views of the view_holder_episode_large layout and holds four bindable inputs: an
 * Episode, a last-item flag, an EpisodesClickListener and a position. Each input has an abstract
 * setter, left to a subclass, and a getter that only returns the stored field. Instances come from
 * the static inflate and bind overloads, which end in the ViewDataBinding inflateInternal or bind
 * helper with this layout id. The short forms pass the default binding component.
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

public abstract class ViewHolderEpisodeLargeBinding extends ViewDataBinding {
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
  public final TextView programName;

  @NonNull
  public final ImageView share;

  /**
   * Written by the subclass's setEpisode and read back unchanged by getEpisode. It is null until
   * set.
   */
  @Bindable
  protected Episode mEpisode;

  /**
   * Boxed Boolean, so it can also be null when unset, which a primitive boolean could not be.
   */
  @Bindable
  protected Boolean mIsLastItem;

  /**
   * Held as set by setOnClick. Its null-until-set state is the same as the other inputs.
   */
  @Bindable
  protected EpisodesClickListener mOnClick;

  /**
   * Boxed Integer. It stays null until setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The views
   * are assigned in the order they are received.
   */
  protected ViewHolderEpisodeLargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView episodeName, ImageView episodeNew,
      TextView episodePostTime, ImageView episodeThumbnail,
      MaterialCardView episodeThumbnailContainer, TextView episodeTime, TextView programName,
      ImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.episodeName = episodeName;
    this.episodeNew = episodeNew;
    this.episodePostTime = episodePostTime;
    this.episodeThumbnail = episodeThumbnail;
    this.episodeThumbnailContainer = episodeThumbnailContainer;
    this.episodeTime = episodeTime;
    this.programName = programName;
    this.share = share;
  }

  /**
   * Abstract: a subclass implementation writes mEpisode, and this class never writes it directly.
   */
  public abstract void setEpisode(@Nullable Episode episode);

  @Nullable
  public Episode getEpisode() {
    return mEpisode;
  }

  /**
   * Accepts null, matching the boxed field.
   */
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

  /**
   * Accepts null, so getPosition can return null even after a call.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ViewHolderEpisodeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderEpisodeLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderEpisodeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, following LayoutInflater
    // rules.
    return ViewDataBinding.<ViewHolderEpisodeLargeBinding>inflateInternal(inflater, R.layout.view_holder_episode_large, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderEpisodeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the root view.
    return ViewDataBinding.<ViewHolderEpisodeLargeBinding>inflateInternal(inflater, R.layout.view_holder_episode_large, null, false, component);
  }

  public static ViewHolderEpisodeLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderEpisodeLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from view_holder_episode_large.
    return (ViewHolderEpisodeLargeBinding)bind(component, view, R.layout.view_holder_episode_large);
  }
}
