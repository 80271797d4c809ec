/*
 * Concrete binding for fragment_celula with no variables or observed fields. The constructor has
 * the runtime gather the root and eight views into an array at the indexes set in sViewsWithIds
 * and hands them to the parent's fields. It then marks everything dirty so that a first rebind is
 * scheduled. executeBindings has nothing to update and only clears the dirty flags.
 */
package br.talvotra.mobile.testenvironment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCelulaBindingImpl extends FragmentCelulaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id gets a slot in the bindings array; for example, digiteACelulaTextView goes to slot
    // 1, which the constructor casts to TextView.
    sViewsWithIds.put(br.talvotra.mobile.testenvironment.R.id.digiteACelulaTextView, 1);
    sViewsWithIds.put(br.talvotra.mobile.app_test_environment.R.id.nomeCelulaEditText, 2);
    sViewsWithIds.put(br.talvotra.mobile.app_test_environment.R.id.salvarButton, 3);
    sViewsWithIds.put(br.talvotra.mobile.testenvironment.R.id.selecioneAmbienteTextView, 4);
    sViewsWithIds.put(br.talvotra.mobile.app_test_environment.R.id.enviromentChoiceRadioGroup, 5);
    sViewsWithIds.put(br.talvotra.mobile.testenvironment.R.id.development, 6);
    sViewsWithIds.put(br.talvotra.mobile.testenvironment.R.id.production, 7);
    sViewsWithIds.put(br.talvotra.mobile.testenvironment.R.id.mock, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FragmentCelulaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: slot 0 holds the root and slots 1 to 8 hold the views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentCelulaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.RadioGroup) bindings[5]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.EditText) bindings[2]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The layout tag string on the root is cleared after mapping, and setRootTag then records this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means work is pending; the flag is read and written under this
        // object's lock, which hasPendingBindings and executeBindings also take.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

}
