/*
 * Keeps the list in fragment_subjects_interest showing the current value of the view model's
 * subjects LiveData. Setting the model raises flag 0x2, a LiveData change reported through
 * onFieldChange raises 0x1, and invalidateAll sets 0x4. Each leads to executeBindings, which takes
 * and clears the flags under the lock. It then re-registers the LiveData as local field 0 and
 * passes its value to refreshRecyclerView. The root SwipeRefreshLayout is kept in mboundView0, but
 * nothing here binds to it.
 */
package br.talvotra.mobile.videos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.talvotra.mobile.core.util.BindingAdaptersKt;

public class FragmentSubjectsInterestBindingImpl extends FragmentSubjectsInterestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. The root at index 0 and the list at index 1 are the only
        // entries in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;

    public FragmentSubjectsInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array size, covering indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSubjectsInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the subjects LiveData in slot 0.
        super(bindingComponent, root, 1
            , (br.talvotra.turingx.widget.recyclerview.TXRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.programsList.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 and requests a rebind, so the list is refreshed at least once. If no model
        // has been set by then, the list receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits. 0x4 alone passes the 0x7 mask, so the next pass does
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // False only between a finished executeBindings and the next flag being set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view-model id leaves variableSet false, and nothing is stored.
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
        // Stored before the flag and the rebind request, so the pass reads this model.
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
                // Slot 0 holds the subjects LiveData. An unknown slot reports no change.
                return onChangeViewModelSubjects((androidx.lifecycle.LiveData<java.util.List<br.talvotra.mobile.data.videos.subject.ui.Subject>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubjects(androidx.lifecycle.LiveData<java.util.List<br.talvotra.mobile.data.videos.subject.ui.Subject>> ViewModelSubjects, int fieldId) {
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
            // Taking and zeroing the flags together keeps a change made during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.talvotra.mobile.videos.viewmodel.FilterInterestViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<br.talvotra.mobile.data.videos.subject.ui.Subject>> viewModelSubjects = null;
        java.util.List<br.talvotra.mobile.data.videos.subject.ui.Subject> viewModelSubjectsGetValue = null;

        // Any of the three flags re-reads the subjects. Example: flag 0x2 after setViewModel(null)
        // gives 0x2 & 0x7 = 0x2, so the LiveData becomes null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subjects
                    viewModelSubjects = viewModel.getSubjects();
                }
                // Registering the current LiveData, even a null one, replaces the observation of
                // one held by an earlier model.
                updateLiveDataRegistration(0, viewModelSubjects);

                if (viewModelSubjects != null) {
                    // read viewModel.subjects.getValue()
                    viewModelSubjectsGetValue = viewModelSubjects.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model, its LiveData or the LiveData's value is absent.
            BindingAdaptersKt.refreshRecyclerView(this.programsList, viewModelSubjectsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subjects
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
