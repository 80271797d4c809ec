/*
 * Abstract base for a program row. It keeps the layout's eight views, among them the episode
 * count, description, name, new badge and a background and foreground thumbnail inside a card,
 * along with four bindable variables: isLastItem, onClick, position and program. Setters are
 * abstract, so the subclass decides how a value reaches the views, and the getters return the
 * stored values. Static inflate and bind methods create or wrap views of
 * R.layout.view_holder_program using the default or a given binding component.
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

import br.talvotra.mobile.data.videos.program.ui.Program;
import br.talvotra.mobile.videos.R;
import br.talvotra.mobile.videos.view.listener.ProgramsClickListener;

import com.google.android.material.card.MaterialCardView;

public abstract class ViewHolderProgramBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView episodesCount;

  @NonNull
  public final TextView programDescription;

  @NonNull
  public final TextView programName;

  @NonNull
  public final ImageView programNew;

  @NonNull
  public final ImageView programThumbnailBackground;

  @NonNull
  public final MaterialCardView programThumbnailContainer;

  @NonNull
  public final ImageView programThumbnailForeground;

  /**
   * Each bindable field is written only through the subclass setters and is null until set.
   */
  @Bindable
  protected Boolean mIsLastItem;

  @Bindable
  protected ProgramsClickListener mOnClick;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Program mProgram;

  /**
   * The subclass passes views from its mapped bindings array; each is assigned once and stays
   * fixed for the binding's life.
   */
  protected ViewHolderProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView episodesCount, TextView programDescription, TextView programName,
      ImageView programNew, ImageView programThumbnailBackground,
      MaterialCardView programThumbnailContainer, ImageView programThumbnailForeground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.episodesCount = episodesCount;
    this.programDescription = programDescription;
    this.programName = programName;
    this.programNew = programNew;
    this.programThumbnailBackground = programThumbnailBackground;
    this.programThumbnailContainer = programThumbnailContainer;
    this.programThumbnailForeground = programThumbnailForeground;
  }

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setOnClick(@Nullable ProgramsClickListener onClick);

  @Nullable
  public ProgramsClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Unlike the other variables, program carries the row's content; the getter only returns the
   * stored value.
   */
  public abstract void setProgram(@Nullable Program program);

  @Nullable
  public Program getProgram() {
    return mProgram;
  }

  @NonNull
  public static ViewHolderProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent makes LayoutInflater drop the root element's layout params and leave the view
    // unattached.
    return ViewDataBinding.<ViewHolderProgramBinding>inflateInternal(inflater, R.layout.view_holder_program, null, false, component);
  }

  @NonNull
  public static ViewHolderProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root element's layout params are resolved against it, and attachToRoot
    // true also adds the view there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderProgramBinding>inflateInternal(inflater, R.layout.view_holder_program, root, attachToRoot, component);
  }

  public static ViewHolderProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_holder_program.
    return (ViewHolderProgramBinding)bind(component, view, R.layout.view_holder_program);
  }
}
