/*
 * Exposes the views of the fragment_videos layout: an interest card, labels, the program list, a
 * progress frame and a connection-error block. It also holds the VideosViewModel they show.
 * Instances come from the static inflate and bind overloads. These all end in the ViewDataBinding
 * inflateInternal or bind helper with this layout id, and the short forms pass the default binding
 * component. The subclass implements setViewModel to store the model, mark it dirty and request a
 * rebind. getViewModel returns the stored field.
 */
package br.talvotra.mobile.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.talvotra.mobile.videos.R;
import br.talvotra.mobile.videos.viewmodel.VideosViewModel;
import br.talvotra.turingx.widget.recyclerview.TXRecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentVideosBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout connectionErrorContainer;

  @NonNull
  public final ImageView connectionErrorFace;

  @NonNull
  public final TextView connectionErrorText;

  @NonNull
  public final ConstraintLayout contentView;

  /**
   * The subclass attaches a listener here that calls the view model's onInterestClicked.
   */
  @NonNull
  public final MaterialCardView interest;

  @NonNull
  public final TextView interestLabel;

  @NonNull
  public final TextView programsLabel;

  /**
   * Filled by the subclass from the view model's programs LiveData.
   */
  @NonNull
  public final TXRecyclerView programsList;

  @NonNull
  public final FrameLayout progress;

  /**
   * Written only via the subclass's setViewModel. The click callback reads it when a click
   * happens, so a click before a model is set does nothing.
   */
  @Bindable
  protected VideosViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The
   * implementation passes 1.
   */
  protected FragmentVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout connectionErrorContainer, ImageView connectionErrorFace,
      TextView connectionErrorText, ConstraintLayout contentView, MaterialCardView interest,
      TextView interestLabel, TextView programsLabel, TXRecyclerView programsList,
      FrameLayout progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionErrorContainer = connectionErrorContainer;
    this.connectionErrorFace = connectionErrorFace;
    this.connectionErrorText = connectionErrorText;
    this.contentView = contentView;
    this.interest = interest;
    this.interestLabel = interestLabel;
    this.programsLabel = programsLabel;
    this.programsList = programsList;
    this.progress = progress;
  }

  public abstract void setViewModel(@Nullable VideosViewModel viewModel);

  @Nullable
  public VideosViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, following LayoutInflater
    // rules.
    return ViewDataBinding.<FragmentVideosBinding>inflateInternal(inflater, R.layout.fragment_videos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root view.
    return ViewDataBinding.<FragmentVideosBinding>inflateInternal(inflater, R.layout.fragment_videos, null, false, component);
  }

  public static FragmentVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_videos.
    return (FragmentVideosBinding)bind(component, view, R.layout.fragment_videos);
  }
}
