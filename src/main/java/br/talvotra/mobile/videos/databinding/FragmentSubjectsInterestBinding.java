/*
 * Gives typed access to the fragment_subjects_interest layout, whose only exposed view is the list
 * field programsList, and holds the FilterInterestViewModel it shows. The static inflate and bind
 * overloads end in the ViewDataBinding inflateInternal and bind helpers with this layout id. The
 * short forms pass the default binding component. The subclass's setViewModel stores the model in
 * mViewModel and requests a rebind, and getViewModel returns it.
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

import br.talvotra.mobile.videos.R;
import br.talvotra.mobile.videos.viewmodel.FilterInterestViewModel;
import br.talvotra.turingx.widget.recyclerview.TXRecyclerView;

public abstract class FragmentSubjectsInterestBinding extends ViewDataBinding {
  /**
   * Despite its name, the subclass fills this list from the view model's subjects LiveData, not
   * from programs.
   */
  @NonNull
  public final TXRecyclerView programsList;

  @Bindable
  protected FilterInterestViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The implementation
   * passes 1.
   */
  protected FragmentSubjectsInterestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TXRecyclerView programsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.programsList = programsList;
  }

  public abstract void setViewModel(@Nullable FilterInterestViewModel viewModel);

  @Nullable
  public FilterInterestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubjectsInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubjectsInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectsInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectsInterestBinding>inflateInternal(inflater, R.layout.fragment_subjects_interest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectsInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the root view itself.
    return ViewDataBinding.<FragmentSubjectsInterestBinding>inflateInternal(inflater, R.layout.fragment_subjects_interest, null, false, component);
  }

  public static FragmentSubjectsInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectsInterestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_subjects_interest.
    return (FragmentSubjectsInterestBinding)bind(component, view, R.layout.fragment_subjects_interest);
  }
}
