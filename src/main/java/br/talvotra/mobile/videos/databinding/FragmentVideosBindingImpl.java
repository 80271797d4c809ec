/*
 * Binds fragment_videos to a VideosViewModel. It fills the program list from the model's programs
 * LiveData and forwards clicks on the interest card to the model. Flags record what changed: 0x1
 * for a LiveData change reported through onFieldChange, 0x2 for a new model from setViewModel, and
 * 0x4 for invalidateAll. executeBindings takes and clears them under the lock. Any flag refreshes
 * the list, but the click listener is attached only when 0x4 is set. The listener is built once
 * with this binding as its callback and source id 1. _internalCallbackOnClick reads the current
 * model on each click.
 */
package br.talvotra.mobile.videos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.talvotra.mobile.core.util.BindingAdaptersKt;
import br.talvotra.mobile.videos.R;

public class FragmentVideosBindingImpl extends FragmentVideosBinding implements br.talvotra.mobile.videos.binding.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 3 to 9 are views found by id. Indices 0 to 2 (the root scroll view, the interest
        // card and the program list) are the bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 3);
        sViewsWithIds.put(R.id.interest_label, 4);
        sViewsWithIds.put(R.id.programs_label, 5);
        sViewsWithIds.put(R.id.connection_error_container, 6);
        sViewsWithIds.put(R.id.connection_error_face, 7);
        sViewsWithIds.put(R.id.connection_error_text, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, for indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the programs LiveData in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (br.talvotra.turingx.widget.recyclerview.TXRecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.interest.setTag(null);
        // The root NestedScrollView is kept here because the superclass does not expose it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.programsList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new br.talvotra.mobile.videos.binding.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full pass: it meets both the 0x4 test for the
                // listener and the 0x7 test for the list.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // False only between a finished executeBindings and the next flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view-model id is refused, and the method returns false.
        boolean variableSet = true;
        // id of the viewModel variable
        if (8257544 == variableId) {
            setViewModel((br.talvotra.mobile.videos.viewmodel.VideosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.talvotra.mobile.videos.viewmodel.VideosViewModel ViewModel) {
        // Stored before the flag and the rebind request, so the pass and later clicks see this
        // model.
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
                // Slot 0 is the programs LiveData registered in executeBindings. Other slots
                // report no change.
                return onChangeViewModelPrograms((androidx.lifecycle.LiveData<java.util.List<br.talvotra.mobile.data.videos.program.ui.Program>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrograms(androidx.lifecycle.LiveData<java.util.List<br.talvotra.mobile.data.videos.program.ui.Program>> ViewModelPrograms, int fieldId) {
        // Setting 0x1 and returning true lets the base class schedule a rebind.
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
            // Zeroing under the same lock keeps changes that arrive mid-pass for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<br.talvotra.mobile.data.videos.program.ui.Program>> viewModelPrograms = null;
        br.talvotra.mobile.videos.viewmodel.VideosViewModel viewModel = mViewModel;
        java.util.List<br.talvotra.mobile.data.videos.program.ui.Program> viewModelProgramsGetValue = null;

        // All three flags lead here. A null model leaves the LiveData null, and slot 0 is
        // registered with null, which replaces the observation of any earlier model's LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.programs
                    viewModelPrograms = viewModel.getPrograms();
                }
                updateLiveDataRegistration(0, viewModelPrograms);

                if (viewModelPrograms != null) {
                    // read viewModel.programs.getValue()
                    viewModelProgramsGetValue = viewModelPrograms.getValue();
                }
        }
        // Only invalidateAll sets 0x4, so the listener is set on the first pass and after later
        // invalidations, not on model or data changes. It needs no update then, because the click
        // callback reads mViewModel itself.
        if ((dirtyFlags & 0x4L) != 0) {

            this.interest.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null when the model, its LiveData or its value is missing.
            BindingAdaptersKt.refreshRecyclerView(this.programsList, viewModelProgramsGetValue);
        }
    }
    /**
     * sourceId is not checked, because this binding creates a single listener, with id 1. The
     * model is copied to a local so that one reference is used for both the null check and the
     * call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        br.talvotra.mobile.videos.viewmodel.VideosViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no model set is dropped instead of failing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onInterestClicked();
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
