/*
 * Keeps the programs list in sync with the view model's programs LiveData. The constructor maps
 * six layout views into an array and hands them to the superclass. It then calls invalidateAll, so
 * the first executeBindings runs. A new model from setViewModel sets flag 0x2, and a change in the
 * observed LiveData reaches onFieldChange and sets 0x1. In either case executeBindings then takes
 * and clears the flags under the lock. It re-reads the LiveData, re-registers it as local field 0,
 * and passes its current list to refreshRecyclerView.
 */
package br.talvotra.mobile.videos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.talvotra.mobile.core.util.BindingAdaptersKt;
import br.talvotra.mobile.videos.R;

public class FragmentProgramsInterestBindingImpl extends FragmentProgramsInterestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 2 to 5 are views found by id. Indices 0 and 1 (the content view and the list)
        // are not listed here, and their tags are reset in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.empty_face, 3);
        sViewsWithIds.put(R.id.empty_text, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }

    public FragmentProgramsInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index from 0 to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProgramsInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, matching the single LiveData slot 0 used in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (br.talvotra.turingx.widget.recyclerview.TXRecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.contentView.setTag(null);
        this.programsList.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 and requests a rebind, so the list is refreshed once even before any model
        // is set. In that case it receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits. 0x4 on its own still passes the 0x7 mask in
                // executeBindings, so a full pass follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones and is zero only after executeBindings has consumed
            // it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view-model id, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        // id of the viewModel variable
        if (8257544 == variableId) {
            setViewModel((br.talvotra.mobile.videos.viewmodel.FilterInterestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.talvotra.mobile.videos.viewmodel.FilterInterestViewModel ViewModel) {
        // The model is stored before the flag is raised and the rebind requested, so that pass
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257544);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the programs LiveData registered in executeBindings. Any other
                // id is not observed and returns false.
                return onChangeViewModelPrograms((androidx.lifecycle.LiveData<java.util.List<br.talvotra.mobile.data.videos.program.ui.Program>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrograms(androidx.lifecycle.LiveData<java.util.List<br.talvotra.mobile.data.videos.program.ui.Program>> ViewModelPrograms, int fieldId) {
        // Setting flag 0x1 and returning true lets the base class schedule a rebind. Any other
        // fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // fresh bits and cause another pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<br.talvotra.mobile.data.videos.program.ui.Program>> viewModelPrograms = null;
        br.talvotra.mobile.videos.viewmodel.FilterInterestViewModel viewModel = mViewModel;
        java.util.List<br.talvotra.mobile.data.videos.program.ui.Program> viewModelProgramsGetValue = null;

        // Mask 0x7 covers all three flags, so any change re-reads the data. With a null model,
        // viewModelPrograms stays null and slot 0 is registered with null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.programs
                    viewModelPrograms = viewModel.getPrograms();
                }
                // Re-registering slot 0 with the current LiveData, even when it is null, replaces
                // the observation of a LiveData that belonged to an earlier model.
                updateLiveDataRegistration(0, viewModelPrograms);

                if (viewModelPrograms != null) {
                    // read viewModel.programs.getValue()
                    viewModelProgramsGetValue = viewModelPrograms.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null whenever the model or its LiveData is null or the LiveData has no
            // value yet.
            BindingAdaptersKt.refreshRecyclerView(this.programsList, viewModelProgramsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.programs
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
