/*
 * Fills the episodes-of-interest binding and keeps its episode list in step with the view model's
 * episodes LiveData. The constructor maps the layout's views into a 13-slot array and hands them
 * to the abstract parent. A dirty-flag mask, guarded by synchronized(this), records three kinds of
 * change: a new view model, a change of the observed LiveData, and a full invalidation. Each path
 * calls requestRebind. The resulting executeBindings takes a snapshot of the mask, clears it,
 * re-registers the LiveData in observed slot 0 and pushes the current list into
 * refreshRecyclerView.
 */
package br.talvotra.mobile.videos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import br.talvotra.mobile.videos.R;

public class ActivityEpisodesInterestBindingImpl extends ActivityEpisodesInterestBinding  {

    /**
     * No included layouts are merged into this binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1, the root and the episode list,
     * are absent because mapping finds those views through their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.content_view, 4);
        sViewsWithIds.put(R.id.connection_error_container, 5);
        sViewsWithIds.put(R.id.connection_error_face, 6);
        sViewsWithIds.put(R.id.connection_error_text, 7);
        sViewsWithIds.put(R.id.empty_view, 8);
        sViewsWithIds.put(R.id.empty_face, 9);
        sViewsWithIds.put(R.id.empty_text, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.paging_progress, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityEpisodesInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is one more than the highest slot index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEpisodesInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed slot 0, which onFieldChange and updateLiveDataRegistration both
        // use for viewModel.episodes.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (br.talvotra.turingx.widget.recyclerview.TXRecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // Clears the binding tags that were used to locate these views, now that they are held in
        // fields.
        this.episodesList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Runs in the constructor so that the first scheduled pass reads the view model and fills
        // the list, even before setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value. Bit 0x4 alone still falls within the 0x7
                // mask that executeBindings tests, so the full refresh runs.
                mDirtyFlags = 0x4L;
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
        // Only this id is accepted. Any other id returns false so the caller knows the variable is
        // not part of this layout. A value of the wrong type under this id throws
        // ClassCastException at the cast.
        if (8257544 == variableId) {
            setViewModel((br.talvotra.mobile.videos.viewmodel.EpisodesOfInterestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(br.talvotra.mobile.videos.viewmodel.EpisodesOfInterestViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the scheduled pass reads the new
        // model. Setting bit 0x2 makes that pass swap the LiveData registration over to the new
        // model's episodes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257544);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Events from any other slot are ignored and report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEpisodes((androidx.lifecycle.LiveData<java.util.List<br.talvotra.mobile.data.videos.episode.ui.Episode>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEpisodes(androidx.lifecycle.LiveData<java.util.List<br.talvotra.mobile.data.videos.episode.ui.Episode>> ViewModelEpisodes, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks bit 0x1. Returning true tells
        // the base that a rebind is needed.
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
        // The mask is copied and zeroed under the lock. A flag set while views are being updated
        // therefore survives and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<br.talvotra.mobile.data.videos.episode.ui.Episode>> viewModelEpisodes = null;
        java.util.List<br.talvotra.mobile.data.videos.episode.ui.Episode> viewModelEpisodesGetValue = null;
        br.talvotra.mobile.videos.viewmodel.EpisodesOfInterestViewModel viewModel = mViewModel;

        // All three bits lead to the same work, so any change re-reads the LiveData and refreshes
        // the whole list.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, viewModelEpisodes stays null. The registration below then
                // drops any earlier observer, and the list receives null.
                if (viewModel != null) {
                    // read viewModel.episodes
                    viewModelEpisodes = viewModel.getEpisodes();
                }
                // This must run on every pass, including when the value is null. Otherwise the
                // binding would keep observing the LiveData of a replaced view model.
                updateLiveDataRegistration(0, viewModelEpisodes);


                // getValue can be null before the LiveData first emits. In that case the list is
                // refreshed with null.
                if (viewModelEpisodes != null) {
                    // read viewModel.episodes.getValue()
                    viewModelEpisodesGetValue = viewModelEpisodes.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the current list, or null when there is no view model, no LiveData or no
            // value yet.
            br.talvotra.mobile.core.util.BindingAdaptersKt.refreshRecyclerView(this.episodesList, viewModelEpisodesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.episodes
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
