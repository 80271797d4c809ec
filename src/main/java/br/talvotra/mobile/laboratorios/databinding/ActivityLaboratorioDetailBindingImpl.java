/*
 * Builds the concrete binding for activity_laboratorio_detail by finding each view that has an id
 * and passing it to the parent constructor. A static table maps each view id to a slot in an
 * array, which ViewDataBinding.mapBindings fills while it walks the view tree from root. Slot 0
 * holds the root ConstraintLayout. The layout binds no variables or expressions, so the rebind
 * cycle only tracks a dirty flag: invalidateAll marks it and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package br.talvotra.mobile.laboratorios.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.talvotra.mobile.laboratorios.R;

public class ActivityLaboratorioDetailBindingImpl extends ActivityLaboratorioDetailBinding {

  /**
   * There are no included layouts, so mapBindings creates no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers must stay unique and below the array size given to mapBindings. With 25 ids in
   * slots 1 to 25 plus the root in slot 0, that size is 26. For example, R.id.lab_code maps to
   * slot 5, and bindings[5] is what the constructor passes as labCode.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.toolbarLaboratorioDetail, 2);
    sViewsWithIds.put(R.id.content_view, 3);
    sViewsWithIds.put(R.id.textView, 4);
    sViewsWithIds.put(R.id.lab_code, 5);
    sViewsWithIds.put(R.id.textView2, 6);
    sViewsWithIds.put(R.id.lab_num, 7);
    // resolved from the app module's R
    sViewsWithIds.put(br.talvotra.mobile.app_laboratorios.R.id.statusColor, 8);
    sViewsWithIds.put(R.id.lab_txt_available, 9);
    sViewsWithIds.put(R.id.materialCardView2, 10);
    sViewsWithIds.put(R.id.map_detail, 11);
    sViewsWithIds.put(R.id.imageView, 12);
    sViewsWithIds.put(R.id.view, 13);
    sViewsWithIds.put(R.id.textView6, 14);
    sViewsWithIds.put(R.id.week_before, 15);
    sViewsWithIds.put(R.id.week_after, 16);
    sViewsWithIds.put(R.id.week_date, 17);
    sViewsWithIds.put(R.id.week_days, 18);
    sViewsWithIds.put(R.id.imageView3, 19);
    sViewsWithIds.put(R.id.manha, 20);
    sViewsWithIds.put(R.id.list_manha, 21);
    sViewsWithIds.put(R.id.tarde, 22);
    sViewsWithIds.put(R.id.list_tarde, 23);
    sViewsWithIds.put(R.id.noite, 24);
    sViewsWithIds.put(R.id.list_noite, 25);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Fills the slot array inside the this(...) argument, because Java allows that call only as the
   * constructor's first statement, and the array must exist before the views can be passed up.
   */
  public ActivityLaboratorioDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ActivityLaboratorioDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument casts one slot to the type the parent expects, in the parent's alphabetical
    // parameter order. If a view's id is not found, its slot stays null; if a slot holds a view of
    // another type, the cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (android.widget.TextView) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (com.google.android.material.card.MaterialCardView) bindings[10]
        , (android.widget.TextView) bindings[24]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        , (android.view.View) bindings[13]
        , (android.widget.ImageButton) bindings[16]
        , (android.widget.ImageButton) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.TextView) bindings[18]
        );
    // The root sits in slot 0 and no public field exposes it, so it is kept privately.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // After the root's plain tag is cleared, setRootTag records this binding on the root, so later
    // lookups of a binding for that view find this instance.
    setRootTag(root);
    // Marks a rebind as pending from construction. Field initializers run right after super
    // returns, so the all-ones start value of mDirtyFlags is already replaced by 1 here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag used, since no variable or field adds another. Reads and writes
        // of mDirtyFlags in this class all happen under this lock.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction or any invalidateAll until executeBindings next runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so nothing is stored: any id and value are ignored and
    // true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (0 is passed to the parent), so a field change never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the pending flag; with no expressions in the layout, no view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
