/*
 * Builds the concrete binding for fragment_laboratorios. ViewDataBinding.mapBindings fills an
 * array by walking the views under root and placing each view whose id is in the static table into
 * its slot. Slot 0 is the root and is passed up as contentView rather than kept privately. The
 * layout has no variables or expressions, so invalidateAll only sets a dirty flag and schedules a
 * rebind, and executeBindings only clears it.
 */
package br.talvotra.mobile.laboratorios.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.talvotra.mobile.laboratorios.R;

public class FragmentLaboratoriosBindingImpl extends FragmentLaboratoriosBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Seventeen ids take slots 1 to 17 and the root fills slot 0, so mapBindings is asked for an
   * array of 18; any new slot must stay below that size. For example, R.id.laboratorios_list maps
   * to slot 12, which becomes laboratoriosList.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.lab_card_view_filter, 1);
    sViewsWithIds.put(R.id.textView9, 2);
    sViewsWithIds.put(R.id.lab_txt_input_exposed_menu, 3);
    sViewsWithIds.put(R.id.autoCompleteText, 4);
    sViewsWithIds.put(R.id.clearFilter, 5);
    sViewsWithIds.put(R.id.filterView, 6);
    sViewsWithIds.put(R.id.filterViesw, 7);
    // resolved from the app module's R
    sViewsWithIds.put(br.talvotra.mobile.app_laboratorios.R.id.chip_available, 8);
    sViewsWithIds.put(br.talvotra.mobile.app_laboratorios.R.id.chip_not_available, 9);
    sViewsWithIds.put(R.id.last_update, 10);
    sViewsWithIds.put(R.id.timeLastSuccessRequest, 11);
    sViewsWithIds.put(R.id.laboratorios_list, 12);
    sViewsWithIds.put(R.id.laboratorio_progress_bar, 13);
    sViewsWithIds.put(R.id.txt_not_labs, 14);
    sViewsWithIds.put(R.id.txt_not_labs_filter_available, 15);
    sViewsWithIds.put(R.id.txt_not_labs_filter, 16);
    sViewsWithIds.put(R.id.guideline9, 17);
  }

  public FragmentLaboratoriosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentLaboratoriosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in the parent's alphabetical parameter order, not slot order. A missing id
    // leaves null in a field marked non-null, and a view of another type throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.AutoCompleteTextView) bindings[4]
        , (com.google.android.material.chip.Chip) bindings[8]
        , (com.google.android.material.chip.Chip) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.chip.ChipGroup) bindings[7]
        , (android.widget.HorizontalScrollView) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[17]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (android.widget.ProgressBar) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        );
    // The root is reached through contentView here. Its plain tag is cleared before setRootTag
    // records this binding on it for later lookups.
    this.contentView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 1 and schedules a rebind, so a pending
    // binding exists from the start.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction or any invalidateAll until executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables in this layout: any id and value are ignored, and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 observable fields passed to the parent, no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the pending flag; no view is written because the layout has no expressions.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
