/*
 * Abstract binding for the view_holder_laboratorio layout, which holds final references to its two
 * guidelines, four text views, status view and card. Subclasses look the views up and pass them to
 * the constructor, which assigns each field once. The static inflate and bind overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those
 * overloads hand R.layout.view_holder_laboratorio to ViewDataBinding's inflateInternal or bind,
 * and the data binding runtime picks the concrete instance they return.
 */
package br.talvotra.mobile.laboratorios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.talvotra.mobile.laboratorios.R;

import com.google.android.material.card.MaterialCardView;

public abstract class ViewHolderLaboratorioBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView nameLab;

  @NonNull
  public final TextView numVagas;

  @NonNull
  public final View statusColor;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView vagasLab;

  @NonNull
  public final MaterialCardView viewHolderLaboratorio;

  /**
   * The super call receives _localFieldCount, the number of observable fields the binding tracks;
   * each view argument is stored as is, with no lookup here.
   */
  protected ViewHolderLaboratorioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guideline3, TextView nameLab, TextView numVagas,
      View statusColor, TextView statusText, TextView vagasLab, MaterialCardView viewHolderLaboratorio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.nameLab = nameLab;
    this.numVagas = numVagas;
    this.statusColor = statusColor;
    this.statusText = statusText;
    this.vagasLab = vagasLab;
    this.viewHolderLaboratorio = viewHolderLaboratorio;
  }

  @NonNull
  public static ViewHolderLaboratorioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag, so the parent's layout params can apply while the
    // view is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderLaboratorioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderLaboratorioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null root and attach false, so the view comes back detached and without
    // parent layout params.
    return ViewDataBinding.<ViewHolderLaboratorioBinding>inflateInternal(inflater, R.layout.view_holder_laboratorio, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewHolderLaboratorioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewHolderLaboratorioBinding>inflateInternal(inflater, R.layout.view_holder_laboratorio, root, attachToRoot, bindingComponent);
  }

  public static ViewHolderLaboratorioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderLaboratorioBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The runtime bind call picks the binding for this layout id, and the cast assumes the view
    // really was inflated from view_holder_laboratorio.
    return (ViewHolderLaboratorioBinding)bind(bindingComponent, view, R.layout.view_holder_laboratorio);
  }
}
