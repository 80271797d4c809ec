/*
 * Gives typed access to the views of the activity_laboratorio_detail layout, along with static
 * ways to get an instance. Each public field holds one view that has an id in that layout, and the
 * protected constructor sets it once from arguments that a concrete subclass supplies. The three
 * short bind and inflate overloads pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding's bind or inflateInternal and
 * narrow the binding they get back to this type.
 */
package br.talvotra.mobile.laboratorios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.laboratorios.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityLaboratorioDetailBinding extends ViewDataBinding {
  /**
   * The fields are final and marked non-null, so callers read them without checks. Each one refers
   * to the view with the matching id in the inflated layout.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView labCode;

  @NonNull
  public final TextView labNum;

  @NonNull
  public final TextView labTxtAvailable;

  /**
   * listManha, listNoite and listTarde are three separate RecyclerViews. Nothing in this class
   * gives them an adapter or layout manager, so whoever uses the binding must set both before any
   * items show.
   */
  @NonNull
  public final RecyclerView listManha;

  @NonNull
  public final RecyclerView listNoite;

  @NonNull
  public final RecyclerView listTarde;

  @NonNull
  public final TextView manha;

  @NonNull
  public final ConstraintLayout mapDetail;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final TextView noite;

  @NonNull
  public final View statusColor;

  @NonNull
  public final TextView tarde;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final MaterialToolbar toolbarLaboratorioDetail;

  @NonNull
  public final View view;

  /**
   * weekAfter and weekBefore are exposed only as views; this class attaches no click listener to
   * either button.
   */
  @NonNull
  public final ImageButton weekAfter;

  @NonNull
  public final ImageButton weekBefore;

  @NonNull
  public final ConstraintLayout weekDate;

  @NonNull
  public final TextView weekDays;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. A subclass must pass each view in its exact slot: swapping two views of the same type,
   * such as listNoite and listTarde, still compiles but binds the wrong view. _localFieldCount is
   * the number of observable fields the base class tracks.
   */
  protected ActivityLaboratorioDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout contentView, ImageView imageView,
      ImageView imageView3, TextView labCode, TextView labNum, TextView labTxtAvailable,
      RecyclerView listManha, RecyclerView listNoite, RecyclerView listTarde, TextView manha,
      ConstraintLayout mapDetail, MaterialCardView materialCardView2, TextView noite,
      View statusColor, TextView tarde, TextView textView, TextView textView2, TextView textView6,
      MaterialToolbar toolbarLaboratorioDetail, View view, ImageButton weekAfter,
      ImageButton weekBefore, ConstraintLayout weekDate, TextView weekDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentView = contentView;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.labCode = labCode;
    this.labNum = labNum;
    this.labTxtAvailable = labTxtAvailable;
    this.listManha = listManha;
    this.listNoite = listNoite;
    this.listTarde = listTarde;
    this.manha = manha;
    this.mapDetail = mapDetail;
    this.materialCardView2 = materialCardView2;
    this.noite = noite;
    this.statusColor = statusColor;
    this.tarde = tarde;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView6 = textView6;
    this.toolbarLaboratorioDetail = toolbarLaboratorioDetail;
    this.view = view;
    this.weekAfter = weekAfter;
    this.weekBefore = weekBefore;
    this.weekDate = weekDate;
    this.weekDays = weekDays;
  }

  /**
   * Binds an already inflated view using DataBindingUtil's default component. The view should be
   * the root of an activity_laboratorio_detail layout.
   */
  @NonNull
  public static ActivityLaboratorioDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent applies the root's layout
   * parameters. The caller must place the root itself, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityLaboratorioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is also added to root. With a non-null root and
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityLaboratorioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLaboratorioDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind helper returns the base binding type, so the cast narrows it. The
    // cast holds only when the binding built for this layout id is an instance of this class.
    return (ActivityLaboratorioDetailBinding)bind(component, view, R.layout.activity_laboratorio_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityLaboratorioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and binds the result in one step; the cast narrows
    // the base type it returns.
    return (ActivityLaboratorioDetailBinding)inflateInternal(inflater, R.layout.activity_laboratorio_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLaboratorioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return (ActivityLaboratorioDetailBinding)inflateInternal(inflater, R.layout.activity_laboratorio_detail, null, false, component);
  }
}
