/*
 * Gives typed access to the six views with ids in the activity_laboratorio_detail_map layout: app
 * bar, toolbar, a card, a content ConstraintLayout, an ImageView and a TextView. The fields are
 * set once by the protected constructor from views a subclass finds. The short bind and inflate
 * overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding's bind or inflateInternal with this layout id and cast the result to this type.
 */
package br.talvotra.mobile.laboratorios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.talvotra.mobile.laboratorios.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityLaboratorioDetailMapBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView blockCode;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final MaterialCardView materialCardView14;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass each view
   * in that exact slot. A wrong order only fails at run time, through a cast, or not at all when
   * the types match.
   */
  protected ActivityLaboratorioDetailMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView blockCode, ConstraintLayout contentView,
      ImageView imageView2, MaterialCardView materialCardView14, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.blockCode = blockCode;
    this.contentView = contentView;
    this.imageView2 = imageView2;
    this.materialCardView14 = materialCardView14;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLaboratorioDetailMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root itself, for
   * example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityLaboratorioDetailMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true also adds the inflated view to root; with false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityLaboratorioDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLaboratorioDetailMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding returned for this layout id and holds only if that binding
    // is an instance of this class.
    return (ActivityLaboratorioDetailMapBinding)bind(component, view, R.layout.activity_laboratorio_detail_map);
  }

  @Deprecated
  @NonNull
  public static ActivityLaboratorioDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLaboratorioDetailMapBinding)inflateInternal(inflater, R.layout.activity_laboratorio_detail_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLaboratorioDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLaboratorioDetailMapBinding)inflateInternal(inflater, R.layout.activity_laboratorio_detail_map, null, false, component);
  }
}
