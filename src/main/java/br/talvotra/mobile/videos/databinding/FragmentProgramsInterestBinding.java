/*
 * Gives typed access to the views of the fragment_programs_interest layout and holds the
 * FilterInterestViewModel they display. Callers get an instance from one of the static inflate or
 * bind overloads. Every overload ends in the ViewDataBinding inflateInternal or bind helper with
 * this layout id, and the short forms pass the default binding component. A concrete subclass
 * supplies setViewModel, which stores the model in mViewModel and schedules a rebind. getViewModel
 * only returns that field.
 */
package br.talvotra.mobile.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import br.talvotra.mobile.videos.viewmodel.FilterInterestViewModel;
import br.talvotra.turingx.widget.recyclerview.TXRecyclerView;

public abstract class FragmentProgramsInterestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView emptyFace;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * The subclass fills this list from the view model's programs LiveData on every rebind.
   */
  @NonNull
  public final TXRecyclerView programsList;

  @NonNull
  public final ProgressBar progress;

  /**
   * Written only through the subclass's setViewModel, so that each change is flagged and a rebind
   * is requested. It is read at the start of each binding pass.
   */
  @Bindable
  protected FilterInterestViewModel mViewModel;

  /**
   * Receives the views the subclass has already pulled out of the inflated layout.
   * _localFieldCount tells the base class how many observed fields the subclass tracks, and the
   * implementation passes 1.
   */
  protected FragmentProgramsInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentView, ImageView emptyFace, TextView emptyText, LinearLayout emptyView,
      TXRecyclerView programsList, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.emptyFace = emptyFace;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.programsList = programsList;
    this.progress = progress;
  }

  public abstract void setViewModel(@Nullable FilterInterestViewModel viewModel);

  @Nullable
  public FilterInterestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProgramsInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload and the four-argument one give the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgramsInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramsInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.<FragmentProgramsInterestBinding>inflateInternal(inflater, R.layout.fragment_programs_interest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProgramsInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentProgramsInterestBinding>inflateInternal(inflater, R.layout.fragment_programs_interest, null, false, component);
  }

  public static FragmentProgramsInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramsInterestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_programs_interest.
    return (FragmentProgramsInterestBinding)bind(component, view, R.layout.fragment_programs_interest);
  }
}
