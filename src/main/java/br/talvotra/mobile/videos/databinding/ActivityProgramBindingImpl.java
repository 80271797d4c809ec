/*
 * Binds the program screen layout to a ProgramViewModel. It maps the views and observes the
 * model's program and episodes LiveData. Their values fill the description, episode count text,
 * thumbnail, episode list and the add and remove interest buttons. Setters and LiveData callbacks
 * set bits in mDirtyFlags and request a rebind, and executeBindings takes and clears those bits
 * under the lock, updating only the views they select. The interest buttons route clicks through
 * ClickListener back to _internalCallbackOnClick, which calls markProgramOfInterest on the current
 * model.
 */
package br.talvotra.mobile.videos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.talvotra.mobile.videos.R;

public class ActivityProgramBindingImpl extends ActivityProgramBinding implements br.talvotra.mobile.videos.binding.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 20 of the bindings array are found by these ids; slots 0 to 6 hold the root
        // and the views with binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.scroll_container, 9);
        sViewsWithIds.put(R.id.content_view, 10);
        sViewsWithIds.put(R.id.program_thumbnail_container, 11);
        sViewsWithIds.put(R.id.program_thumbnail_foreground, 12);
        sViewsWithIds.put(R.id.program_description_container, 13);
        sViewsWithIds.put(R.id.episodes_label, 14);
        sViewsWithIds.put(R.id.connection_error_container, 15);
        sViewsWithIds.put(R.id.connection_error_face, 16);
        sViewsWithIds.put(R.id.connection_error_text, 17);
        sViewsWithIds.put(R.id.progress_container, 18);
        sViewsWithIds.put(R.id.progress, 19);
        sViewsWithIds.put(R.id.paging_progress, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Bits: 0x1 program, 0x2 episodes, 0x4 new view model, 0x8 full rebind that also attaches the
     * click listeners; read and written only under the lock on this.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-slot array, slot 0 being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData slots: 0 for the program and 1 for the episodes list.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (br.talvotra.turingx.widget.recyclerview.TXRecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            );
        // Views with binding expressions have their tags cleared once mapping has found them,
        // before setRootTag ties the root to this binding.
        this.addInterest.setTag(null);
        this.episodesCount.setTag(null);
        this.episodesList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.programDescription.setTag(null);
        this.programThumbnailBackground.setTag(null);
        this.removeInterest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new br.talvotra.mobile.videos.binding.callback.ClickListener(this, 1);
        // mCallback4 goes to the add button with source id 1 and mCallback5 to the remove button
        // with id 2; both must exist before invalidateAll schedules the first bind.
        mCallback5 = new br.talvotra.mobile.videos.binding.callback.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set; every mask in executeBindings (0xf, 0xd, 0xe, 0x8) contains it,
                // so the next pass refreshes all views.
                mDirtyFlags = 0x8L;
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
        // Only the view model id is accepted; any other id returns false.
        if (8257543 == variableId) {
            setViewModel((br.talvotra.mobile.videos.viewmodel.ProgramViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.talvotra.mobile.videos.viewmodel.ProgramViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs to both 0xd and 0xe, so the next pass re-reads program and episodes from
            // the new model and moves both LiveData registrations to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8257543);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateLiveDataRegistration: 0 program, 1 episodes; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgram((androidx.lifecycle.LiveData<br.talvotra.mobile.data.videos.program.ui.Program>) object, fieldId);
            case 1 :
                return onChangeViewModelEpisodes((androidx.lifecycle.LiveData<java.util.List<br.talvotra.mobile.data.videos.episode.ui.Episode>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgram(androidx.lifecycle.LiveData<br.talvotra.mobile.data.videos.program.ui.Program> ViewModelProgram, int fieldId) {
        // Only fieldId 0 counts; bit 0x1 then refreshes the program views on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEpisodes(androidx.lifecycle.LiveData<java.util.List<br.talvotra.mobile.data.videos.episode.ui.Episode>> ViewModelEpisodes, int fieldId) {
        // Bit 0x2 refreshes only the episode list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes during this pass set fresh bits rather
            // than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.talvotra.mobile.videos.viewmodel.ProgramViewModel viewModel = mViewModel;
        int addInterestVisibility = 0;
        int removeInterestVisibility = 0;
        java.lang.String viewModelProgramDescription = null;
        java.lang.String viewModelProgramThumbnailUrl = null;
        java.lang.String episodesCountText = null;
        java.util.List<br.talvotra.mobile.data.videos.episode.ui.Episode> viewModelEpisodes = null;

        // Example: an episodes emission alone leaves 0x2, which matches 0xf and 0xe but not 0xd,
        // so only the list is refreshed and the program views keep their values.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                    androidx.lifecycle.LiveData<br.talvotra.mobile.data.videos.program.ui.Program> viewModelProgram = null;
                    br.talvotra.mobile.data.videos.program.ui.Program viewModelProgramValue = null;
                    boolean viewModelProgramOfInterest = false;
                    int viewModelProgramEpisodesCount = 0;

                        if (viewModel != null) {
                            // read viewModel.program
                            viewModelProgram = viewModel.getProgram();
                        }
                        // Registered even with a null LiveData, so replacing the model drops the
                        // observer on the old program.
                        updateLiveDataRegistration(0, viewModelProgram);

                        if (viewModelProgram != null) {
                            // read viewModel.program.value
                            viewModelProgramValue = viewModelProgram.getValue();
                        }

                    // Without a program value, description and URL stay null, the count stays 0
                    // and the program counts as not of interest.
                    if (viewModelProgramValue != null) {
                        viewModelProgramDescription = viewModelProgramValue.getDescription();
                        viewModelProgramEpisodesCount = viewModelProgramValue.getEpisodesCount();
                        viewModelProgramOfInterest = viewModelProgramValue.isOfInterest();
                        viewModelProgramThumbnailUrl = viewModelProgramValue.getThumbnailUrl();
                    }

                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelProgramOfInterest) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // the result of this first lookup is discarded
                        this.episodesCount.getResources().getQuantityString(R.plurals.videos_episodes_count, viewModelProgramEpisodesCount, viewModelProgramEpisodesCount);
                        // read @plurals/videos_episodes_count
                        episodesCountText = this.episodesCount.getResources().getQuantityString(R.plurals.videos_episodes_count, viewModelProgramEpisodesCount, viewModelProgramEpisodesCount);

                        // a program of interest can only be removed, any other only added
                        addInterestVisibility = viewModelProgramOfInterest ? 4 : 0;
                        // 4 is View.INVISIBLE, so the hidden button still keeps its space in the
                        // layout.
                        removeInterestVisibility = viewModelProgramOfInterest ? 0 : 4;
                }
                if (((dirtyFlags & 0xeL) != 0)) {
                    androidx.lifecycle.LiveData<java.util.List<br.talvotra.mobile.data.videos.episode.ui.Episode>> viewModelEpisodes1 = null;
                    if(viewModel != null) {
                            // read viewModel.episodes
                            viewModelEpisodes1 = viewModel.getEpisodes();
                    }
                    // Slot 1 is re-registered whenever 0x2, 0x4 or 0x8 is set, keeping the
                    // observer on the current model's episodes.
                    updateLiveDataRegistration(1, viewModelEpisodes1);
                    if (viewModelEpisodes1 != null) {
                            // read viewModel.episodes.value
                            viewModelEpisodes = viewModelEpisodes1.getValue();
                    }
                }
        }
        // Listeners are attached only on a full rebind; data changes never set 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addInterest.setOnClickListener(mCallback4);
            this.removeInterest.setOnClickListener(mCallback5);
        }


        if ((dirtyFlags & 0xdL) != 0) {
            this.addInterest.setVisibility(addInterestVisibility);
            // The count text comes from the videos_episodes_count plurals resource, with the count
            // used both to pick the quantity form and as the format argument; a program with 3
            // episodes gets the form for 3 filled with 3, and no program gives the form for 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodesCount, episodesCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programDescription, viewModelProgramDescription);
            // bindImage receives the thumbnail URL, null when there is no program.
            br.talvotra.mobile.core.util.BindingAdaptersKt.bindImage(this.programThumbnailBackground, viewModelProgramThumbnailUrl);
            this.removeInterest.setVisibility(removeInterestVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // refreshRecyclerView gets the current episodes value, null until the LiveData holds
            // one or when there is no model.
            br.talvotra.mobile.core.util.BindingAdaptersKt.refreshRecyclerView(this.episodesList, viewModelEpisodes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        br.talvotra.mobile.videos.viewmodel.ProgramViewModel viewModel = mViewModel;
        // interest flag passed to the view model
        boolean viewModelProgramValueC = false;



        // The model was read once into a local above; source id 1 (add button) passes true to
        // markProgramOfInterest, 2 (remove button) passes false, a null model makes the click do
        // nothing, and other ids are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = ((viewModel) != null);
                if (viewModelJavaLangObjectNull1) {
                    viewModelProgramValueC = true;
                    viewModel.markProgramOfInterest(viewModelProgramValueC);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = ((viewModel) != null);
                if (viewModelJavaLangObjectNull) {
                    viewModelProgramValueC = false;
                    viewModel.markProgramOfInterest(viewModelProgramValueC);
                }
                break;
            }
        }
    }
}
