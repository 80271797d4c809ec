/*
 * Gives typed access to the views of the fragment_laboratorios layout: a card with an
 * auto-complete text field, a clear-filter text, a scrolling row with a chip group and two chips,
 * a RecyclerView with a progress bar, and several status texts. Each field is set once by the
 * protected constructor from views a subclass supplies. The short bind and inflate overloads add
 * DataBindingUtil's default component and call the deprecated ones, which use ViewDataBinding's
 * bind or inflateInternal with this layout id and cast the result.
 */
package br.talvotra.mobile.laboratorios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.laboratorios.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLaboratoriosBinding extends ViewDataBinding {
  /**
   * An AutoCompleteTextView offers suggestions only after the caller sets an adapter; nothing in
   * this class sets one.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteText;

  @NonNull
  public final Chip chipAvailable;

  @NonNull
  public final Chip chipNotAvailable;

  @NonNull
  public final TextView clearFilter;

  /**
   * contentView is the layout's root view, as the concrete binding fills it from slot 0, so it is
   * the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout contentView;

  /**
   * filterViesw is the ChipGroup and filterView the HorizontalScrollView; the two names differ by
   * only a few letters and must not be confused.
   */
  @NonNull
  public final ChipGroup filterViesw;

  @NonNull
  public final HorizontalScrollView filterView;

  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing; it is exposed here
   * only so its position can be changed in code.
   */
  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final MaterialCardView labCardViewFilter;

  @NonNull
  public final TextInputLayout labTxtInputExposedMenu;

  @NonNull
  public final ProgressBar laboratorioProgressBar;

  /**
   * The RecyclerView needs an adapter and a layout manager from the caller before it shows any
   * item.
   */
  @NonNull
  public final RecyclerView laboratoriosList;

  @NonNull
  public final TextView lastUpdate;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView timeLastSuccessRequest;

  /**
   * txtNotLabs, txtNotLabsFilter and txtNotLabsFilterAvailable are three separate TextViews. This
   * class does not set their visibility; the caller decides which one shows.
   */
  @NonNull
  public final TextView txtNotLabs;

  @NonNull
  public final TextView txtNotLabsFilter;

  @NonNull
  public final TextView txtNotLabsFilterAvailable;

  /**
   * Parameters follow the alphabetical order of field names, for example filterViesw before
   * filterView, because 's' sorts before 'w'. A subclass must match this order exactly, since two
   * TextViews swapped by mistake would still compile.
   */
  protected FragmentLaboratoriosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView autoCompleteText, Chip chipAvailable,
      Chip chipNotAvailable, TextView clearFilter, ConstraintLayout contentView,
      ChipGroup filterViesw, HorizontalScrollView filterView, Guideline guideline9,
      MaterialCardView labCardViewFilter, TextInputLayout labTxtInputExposedMenu,
      ProgressBar laboratorioProgressBar, RecyclerView laboratoriosList, TextView lastUpdate,
      TextView textView9, TextView timeLastSuccessRequest, TextView txtNotLabs,
      TextView txtNotLabsFilter, TextView txtNotLabsFilterAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteText = autoCompleteText;
    this.chipAvailable = chipAvailable;
    this.chipNotAvailable = chipNotAvailable;
    this.clearFilter = clearFilter;
    this.contentView = contentView;
    this.filterViesw = filterViesw;
    this.filterView = filterView;
    this.guideline9 = guideline9;
    this.labCardViewFilter = labCardViewFilter;
    this.labTxtInputExposedMenu = labTxtInputExposedMenu;
    this.laboratorioProgressBar = laboratorioProgressBar;
    this.laboratoriosList = laboratoriosList;
    this.lastUpdate = lastUpdate;
    this.textView9 = textView9;
    this.timeLastSuccessRequest = timeLastSuccessRequest;
    this.txtNotLabs = txtNotLabs;
    this.txtNotLabsFilter = txtNotLabsFilter;
    this.txtNotLabsFilterAvailable = txtNotLabsFilterAvailable;
  }

  @NonNull
  public static FragmentLaboratoriosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLaboratoriosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to the view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inside a fragment's view creation, passing the container with attachToRoot false lets the
   * container supply layout parameters while the fragment adds the view itself.
   */
  @NonNull
  public static FragmentLaboratoriosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLaboratoriosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding made for this layout id and holds only when that binding
    // is an instance of this class.
    return (FragmentLaboratoriosBinding)bind(component, view, R.layout.fragment_laboratorios);
  }

  @Deprecated
  @NonNull
  public static FragmentLaboratoriosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLaboratoriosBinding)inflateInternal(inflater, R.layout.fragment_laboratorios, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLaboratoriosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLaboratoriosBinding)inflateInternal(inflater, R.layout.fragment_laboratorios, null, false, component);
  }
}
