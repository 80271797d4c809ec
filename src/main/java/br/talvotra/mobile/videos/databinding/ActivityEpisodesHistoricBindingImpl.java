/*
 * Keeps the historic episodes screen in step with its EpisodesOfHistoricViewModel. setViewModel,
 * LiveData changes and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits in one synchronized step and pushes only the
 * affected values to the views. The episode list goes to the recycler view through
 * refreshRecyclerView, while the search view gets a SearchListener whose queries come back through
 * _internalCallbackOnSearch to the view model. The constructor creates that callback before
 * invalidateAll schedules the first pass that installs it.
 */
package br.talvotra.mobile.videos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.talvotra.mobile.core.util.BindingAdaptersKt;
import br.talvotra.mobile.videos.BR;
import br.talvotra.mobile.videos.R;
import br.talvotra.mobile.videos.binding.callback.SearchListener;
import br.talvotra.mobile.videos.viewmodel.EpisodesOfHistoricViewModel;
import br.talvotra.turingx.widget.recyclerview.TXRecyclerView;
import br.talvotra.turingx.widget.searchview.OnSearchListener;
import br.talvotra.turingx.widget.searchview.SearchViewBindingAdapters;
import br.talvotra.turingx.widget.searchview.TXSearchView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class ActivityEpisodesHistoricBindingImpl extends ActivityEpisodesHistoricBinding implements SearchListener.SearchCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final OnSearchListener searchCallback;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array. Slots 0, 1 and 2 hold
        // the root, the search view and the episode list; they are not listed here, and the
        // constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.content_view, 5);
        sViewsWithIds.put(R.id.connection_error_container, 6);
        sViewsWithIds.put(R.id.connection_error_face, 7);
        sViewsWithIds.put(R.id.connection_error_text, 8);
        sViewsWithIds.put(R.id.empty_view, 9);
        sViewsWithIds.put(R.id.empty_face, 10);
        sViewsWithIds.put(R.id.empty_text, 11);
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.paging_progress, 13);
    }

    public ActivityEpisodesHistoricBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each view index from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityEpisodesHistoricBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes follow sViewsWithIds, so bindings[3] is app_bar and bindings[1] is the
        // search view. The 1 is the number of observed fields, which is the episodes LiveData.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[3], (LinearLayout) bindings[6], (ImageView) bindings[7], (TextView) bindings[8], (ConstraintLayout) bindings[5], (ImageView) bindings[10], (TextView) bindings[11], (LinearLayout) bindings[9], (TXRecyclerView) bindings[2], (FrameLayout) bindings[13], (ProgressBar) bindings[12], (TXSearchView) bindings[1], (MaterialToolbar) bindings[4]);
        // -1 marks every bit dirty, although invalidateAll at the end overwrites the flags with 4.
        this.mDirtyFlags = -1L;
        this.episodesList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        this.setRootTag(root);
        // Position 1 reaches _internalCallbackOnSearch as sourceId; this is the only such callback
        // here, so that id is never checked.
        this.searchCallback = new SearchListener(this, 1);
        this.invalidateAll();
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means that changes arriving during the
        // pass set new bits and schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EpisodesOfHistoricViewModel viewModel = mViewModel;
        java.util.List<br.talvotra.mobile.data.videos.episode.ui.Episode> viewModelEpisodesGetValue = null;
        // Mask 7 covers bit 1 (episodes LiveData changed), bit 2 (view model set) and bit 4
        // (invalidateAll). For example, after setViewModel the flags are 2, and 2 & 7 is nonzero,
        // so the list is read again and refreshed, but the search listener is not set again.
        long dirtyFlagsAndEpisodes = 7 & dirtyFlags;
        if (dirtyFlagsAndEpisodes != 0) {

                // Registering local field 0 moves the observer to the current view model's
                // LiveData, or drops it when there is no view model, so later emissions arrive in
                // onFieldChange case 0.
                androidx.lifecycle.LiveData<java.util.List<br.talvotra.mobile.data.videos.episode.ui.Episode>> viewModelEpisodes = null;
                if (viewModel != null) {

                    // read viewModelEpisodes
                    viewModelEpisodes = viewModel.getEpisodes();
                }

                //noinspection ConstantConditions
                updateLiveDataRegistration(0, viewModelEpisodes);


                // read viewModelEpisodes.getValue()
                viewModelEpisodesGetValue = viewModelEpisodes != null ? viewModelEpisodes.getValue() : null;
        }
        // A null view model or a LiveData with no value passes null to refreshRecyclerView.
        if (dirtyFlagsAndEpisodes != 0) {
            BindingAdaptersKt.refreshRecyclerView(this.episodesList, viewModelEpisodesGetValue);
        }
        // Only bit 4, set by invalidateAll, installs the search listener, so it is wired on the
        // first pass and not on every view model change.
        if ((dirtyFlags & 4) != 0) {
            SearchViewBindingAdapters.setOnSearchListener(this.search, searchCallback);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any variable id other than view_model, so callers can tell that the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.view_model == variableId) {
            setViewModel((br.talvotra.mobile.videos.viewmodel.EpisodesOfHistoricViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 2 makes the next executeBindings read episodes from the new view model.
     */
    public void setViewModel(@Nullable br.talvotra.mobile.videos.viewmodel.EpisodesOfHistoricViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view_model);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by bit 4; bit 4 alone
            // still passes mask 7 and refreshes the list as well.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the episodes LiveData registered in executeBindings; other ids are not
        // observed here.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEpisodes((androidx.lifecycle.LiveData<java.util.List<br.talvotra.mobile.data.videos.episode.ui.Episode>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEpisodes(androidx.lifecycle.LiveData<java.util.List<br.talvotra.mobile.data.videos.episode.ui.Episode>> ViewModelEpisodes, int fieldId) {
        // A change reported as BR._all sets bit 1 so that the next pass reloads the list; any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnSearch(int sourceId , String callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        br.talvotra.mobile.videos.viewmodel.EpisodesOfHistoricViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A query that arrives while no view model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.searchEpisodesOfHistoric(callbackArg_0, true);
        }
    }
}
