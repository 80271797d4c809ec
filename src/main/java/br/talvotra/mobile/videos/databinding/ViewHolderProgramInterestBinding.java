/*
 * Declares the binding type for the program-interest tile layout. It holds the listener, position
 * and Program variables plus four view references, and offers static inflate and bind entry points
 * for R.layout.view_holder_program_interest. The setters are abstract so the concrete subclass can
 * record which variable changed and schedule a rebind. The getters only return the stored fields.
 */
package br.talvotra.mobile.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.talvotra.mobile.data.videos.program.ui.Program;
import br.talvotra.mobile.videos.R;
import br.talvotra.mobile.videos.view.listener.ProgramsClickListener;

import com.google.android.material.card.MaterialCardView;

public abstract class ViewHolderProgramInterestBinding extends ViewDataBinding {
  // variables
  @Bindable protected ProgramsClickListener mOnClick;
  @Bindable protected Integer mPosition;
  @Bindable protected Program mProgram;

  @NonNull
  public final FrameLayout programInterestMask;

  @NonNull
  public final ImageView programThumbnailBackground;

  @NonNull
  public final MaterialCardView programThumbnailContainer;

  @NonNull
  public final ImageView programThumbnailForeground;

  /**
   * _localFieldCount sizes the superclass table of observed fields; the concrete subclass passes
   * 0.
   */
  protected ViewHolderProgramInterestBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout programInterestMask
      , ImageView programThumbnailBackground
      , MaterialCardView programThumbnailContainer
      , ImageView programThumbnailForeground
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.programInterestMask = programInterestMask;
    this.programThumbnailBackground = programThumbnailBackground;
    this.programThumbnailContainer = programThumbnailContainer;
    this.programThumbnailForeground = programThumbnailForeground;
  }

  public abstract void setOnClick(@Nullable ProgramsClickListener OnClick);

  @Nullable
  public ProgramsClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setProgram(@Nullable Program Program);

  @Nullable
  public Program getProgram() {
    return mProgram;
  }

  @NonNull
  public static ViewHolderProgramInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default DataBindingComponent, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewHolderProgramInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot has the same
    // meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ViewHolderProgramInterestBinding>inflateInternal(inflater, R.layout.view_holder_program_interest, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewHolderProgramInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewHolderProgramInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<ViewHolderProgramInterestBinding>inflateInternal(inflater, R.layout.view_holder_program_interest, null, false, bindingComponent);
  }
  @NonNull
  public static ViewHolderProgramInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewHolderProgramInterestBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The ViewDataBinding helper resolves the binding for an existing view of this layout id, and
    // the cast narrows it to this type.
    return (ViewHolderProgramInterestBinding)bind(bindingComponent, view, R.layout.view_holder_program_interest);
  }
}
