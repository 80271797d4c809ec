/*
 * Concrete binding for view_holder_laboratorio, for a layout that has no binding variables. A
 * static table maps eight view ids to slots 1 to 8. The public constructor has mapBindings fill a
 * nine-slot array from the root view, and the private constructor passes those slots to the parent
 * fields. Dirty flags only schedule and clear a rebind, because there are no expressions to
 * evaluate.
 */
package br.talvotra.mobile.laboratorios.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.talvotra.mobile.laboratorios.R;

public class ViewHolderLaboratorioBindingImpl extends ViewHolderLaboratorioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number here is the index at which mapBindings stores the found view, and it must
        // match the casts in the private constructor: guideline goes to slot 2 and is read as
        // bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_holder_laboratorio, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(br.talvotra.mobile.app_laboratorios.R.id.nameLab, 3);
        sViewsWithIds.put(R.id.vagasLab, 4);
        sViewsWithIds.put(br.talvotra.mobile.app_laboratorios.R.id.numVagas, 5);
        sViewsWithIds.put(br.talvotra.mobile.app_laboratorios.R.id.statusColor, 6);
        sViewsWithIds.put(br.talvotra.mobile.app_laboratorios.R.id.statusText, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHolderLaboratorioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 holds the root ConstraintLayout, which has no entry in the id table,
        // and slots 1 to 8 hold the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewHolderLaboratorioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        // Slot 0 is the layout's root view, and clearing its tag drops the layout-marker tag the
        // binder read.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so a later bind or getBinding on the same view can
        // find this instance.
        setRootTag(root);
        // Marks everything dirty and requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, the single bit 0x1 is enough to mark the binding as needing a
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that executeBindings uses to clear them.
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
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
