/*
 * Declares the abstract binding for the activity_filter_interest layout. It exposes the app bar,
 * the toolbar, a search view, the tabs and a ViewPager2 pager, plus a bindable
 * FilterInterestViewModel. Static inflate and bind factories forward the layout id to
 * ViewDataBinding. The abstract setViewModel lets the concrete class raise its own dirty bit and
 * schedule a rebind.
 */
package br.talvotra.mobile.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import br.talvotra.mobile.videos.R;
import br.talvotra.mobile.videos.viewmodel.FilterInterestViewModel;
import br.talvotra.turingx.widget.searchview.TXSearchView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityFilterInterestBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final ViewPager2 pager;

  public final TXSearchView search;

  public final TabLayout tabs;

  public final MaterialToolbar toolbar;

  /**
   * Null until setViewModel runs. The concrete class's search callback reads it at event time.
   */
  @Bindable
  protected FilterInterestViewModel mViewModel;

  /**
   * The concrete class passes 0 for _localFieldCount, because nothing in this layout is observed.
   */
  protected ActivityFilterInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ViewPager2 pager, TXSearchView search, TabLayout tabs,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.pager = pager;
    this.search = search;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(FilterInterestViewModel viewModel);

  public FilterInterestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The default component is used and no parent is given, so the caller must attach the returned
   * root.
   */
  public static ActivityFilterInterestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterInterestBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityFilterInterestBinding>inflateInternal(inflater, R.layout.activity_filter_interest, null, false, component);
  }

  public static ActivityFilterInterestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterInterestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFilterInterestBinding>inflateInternal(inflater, R.layout.activity_filter_interest, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an activity_filter_interest tree, or the cast below cannot
   * produce this type.
   */
  public static ActivityFilterInterestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterInterestBinding bind(View view, Object component) {
    return (ActivityFilterInterestBinding)bind(component, view, R.layout.activity_filter_interest);
  }
}
