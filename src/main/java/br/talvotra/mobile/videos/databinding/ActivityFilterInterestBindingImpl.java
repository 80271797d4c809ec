/*
 * Binds the filter-interest layout. Its only binding work is wiring the search view to the view
 * model's program search. The constructor maps six slots, passes the app bar, pager, search view,
 * tabs and toolbar to the parent, and creates mCallback16, a SearchListener that calls back into
 * this object with id 1. executeBindings attaches that listener only when the invalidation bit 0x2
 * is set. The view model is read afresh on each search event, so replacing it takes effect without
 * re-attaching.
 */
package br.talvotra.mobile.videos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import br.talvotra.mobile.videos.R;
import br.talvotra.mobile.videos.binding.callback.SearchListener;
import br.talvotra.turingx.widget.searchview.OnSearchListener;

public class ActivityFilterInterestBindingImpl extends ActivityFilterInterestBinding implements SearchListener.SearchCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The tabs and pager are found by id. The root and the search view, in slots 0 and 1, are
     * found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final OnSearchListener mCallback16;

    public ActivityFilterInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots cover indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFilterInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (br.talvotra.turingx.widget.searchview.TXSearchView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the lookup tag from the search view after mapping has resolved it.
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new br.talvotra.mobile.videos.binding.callback.SearchListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 drives executeBindings, so this is what attaches the search
                // listener.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8257544 == variableId) {
            setViewModel((br.talvotra.mobile.videos.viewmodel.FilterInterestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(br.talvotra.mobile.videos.viewmodel.FilterInterestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not checked in executeBindings. The new model is used through mViewModel
            // on the next search event, without any rebinding work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257544);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field event ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attaches the single listener on the first pass and again on any later invalidateAll.
            br.talvotra.turingx.widget.searchview.SearchViewBindingAdapters.setOnSearchListener(this.search, mCallback16);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnSearch(int sourceId , String text) {
        // Listener #1 for search callback
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        br.talvotra.mobile.videos.viewmodel.FilterInterestViewModel viewModel = mViewModel;



        // Queries typed before a view model exists are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The text goes straight to searchPrograms with no trimming or empty check, so an
            // empty query is forwarded as is.
            viewModel.searchPrograms(text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
