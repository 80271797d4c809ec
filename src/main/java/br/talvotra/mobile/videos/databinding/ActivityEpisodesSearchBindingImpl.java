/*
 * Binds the episode-search layout, where the only binding work is hooking the search view to the
 * view model. Because the layout has no observed fields, onFieldChange never requests a rebind.
 * The constructor builds mCallback8, a SearchListener that reports back to this object with
 * listener id 1. executeBindings attaches that listener once, on the invalidation bit. On each
 * search event, _internalCallbackOnSearch reads the current view model and calls searchEpisodes.
 * The model is read at event time, so replacing it needs no re-wiring.
 */
package br.talvotra.mobile.videos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import br.talvotra.mobile.videos.R;
import br.talvotra.mobile.videos.binding.callback.SearchListener;
import br.talvotra.turingx.widget.searchview.OnSearchListener;

public class ActivityEpisodesSearchBindingImpl extends ActivityEpisodesSearchBinding implements SearchListener.SearchCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ids listed here are found by id. The root (slot 0) and the search view (slot 1)
        // are found through their binding tags.
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.content_view, 4);
        sViewsWithIds.put(R.id.episodes_list, 5);
        sViewsWithIds.put(R.id.connection_error_container, 6);
        sViewsWithIds.put(R.id.connection_error_face, 7);
        sViewsWithIds.put(R.id.connection_error_text, 8);
        sViewsWithIds.put(R.id.empty_view, 9);
        sViewsWithIds.put(R.id.empty_face, 10);
        sViewsWithIds.put(R.id.empty_text, 11);
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.paging_progress, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final OnSearchListener mCallback8;

    public ActivityEpisodesSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 slots cover indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEpisodesSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (br.talvotra.turingx.widget.recyclerview.TXRecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[12]
            , (br.talvotra.turingx.widget.searchview.TXSearchView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag used to find the search view during mapping, now that the field holds it.
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new br.talvotra.mobile.videos.binding.callback.SearchListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this ensures the listener is
                // attached on the first pass.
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
        // Any other variable id returns false. A value that is not an EpisodesOfSearchViewModel
        // fails at the cast.
        if (8257544 == variableId) {
            setViewModel((br.talvotra.mobile.videos.viewmodel.EpisodesOfSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(br.talvotra.mobile.videos.viewmodel.EpisodesOfSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings, so a new model does not re-attach the
            // listener. The existing callback picks the model up from mViewModel on its next
            // event.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257544);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so every field event is reported as no change.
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

            // Runs only when bit 0x2 was set, which happens at construction and on later
            // invalidateAll calls.
            br.talvotra.turingx.widget.searchview.SearchViewBindingAdapters.setOnSearchListener(this.search, mCallback8);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnSearch(int sourceId , String text) {
        // Listener #1 for search callback
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        br.talvotra.mobile.videos.viewmodel.EpisodesOfSearchViewModel viewModel = mViewModel;



        // Search events that arrive before a view model is set are dropped silently.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The query text is passed through with no trimming or empty check. An empty query
            // therefore reaches searchEpisodes unchanged, together with the constant true.
            viewModel.searchEpisodes(text, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
