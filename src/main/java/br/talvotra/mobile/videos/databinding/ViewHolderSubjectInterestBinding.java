/*
 * Declares the binding type for the subject checkbox item. It stores a SubjectCheckListener, a
 * position and a Subject, and offers inflate and bind helpers for
 * R.layout.view_holder_subject_interest. No views are exposed as public fields, so all view work
 * happens in the concrete subclass through the abstract setters.
 */
package br.talvotra.mobile.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.talvotra.mobile.data.videos.subject.ui.Subject;
import br.talvotra.mobile.videos.R;
import br.talvotra.mobile.videos.view.listener.SubjectCheckListener;

public abstract class ViewHolderSubjectInterestBinding extends ViewDataBinding {
  // variables
  @Bindable protected SubjectCheckListener mOnClick;
  @Bindable protected Integer mPosition;
  @Bindable protected Subject mSubject;

  /**
   * Takes no view arguments, because the subclass reaches every view of this layout privately.
   */
  protected ViewHolderSubjectInterestBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClick(@Nullable SubjectCheckListener OnClick);

  @Nullable
  public SubjectCheckListener getOnClick() {
    return mOnClick;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSubject(@Nullable Subject Subject);

  @Nullable
  public Subject getSubject() {
    return mSubject;
  }

  @NonNull
  public static ViewHolderSubjectInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewHolderSubjectInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewHolderSubjectInterestBinding>inflateInternal(inflater, R.layout.view_holder_subject_interest, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewHolderSubjectInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewHolderSubjectInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ViewHolderSubjectInterestBinding>inflateInternal(inflater, R.layout.view_holder_subject_interest, null, false, bindingComponent);
  }
  @NonNull
  public static ViewHolderSubjectInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewHolderSubjectInterestBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding for an existing view of this layout and narrows it to this type.
    return (ViewHolderSubjectInterestBinding)bind(bindingComponent, view, R.layout.view_holder_subject_interest);
  }
}
