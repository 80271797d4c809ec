/*
 * Binds the player screen layout to a PlayerViewModel. It maps the inflated views and watches
 * three LiveData values of the model: the current episode, the related episodes and the program.
 * Their values are copied into text views, the thumbnail, the episode list and the two interest
 * buttons. A LiveData change or a new view model sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * views they select. Clicks on the interest buttons come back through _internalCallbackOnClick.
 */
package br.talvotra.mobile.videos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.talvotra.mobile.videos.R;

public class ActivityPlayerBindingPortImpl extends ActivityPlayerBinding implements br.talvotra.mobile.videos.binding.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 9 to 18 of the bindings array, for views that have an id but no
        // binding expression; slots 0 to 8 hold the root and the views with binding expressions,
        // and the constructor casts each slot to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.episode_player, 11);
        sViewsWithIds.put(R.id.content_view, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.program_thumbnail_container, 14);
        sViewsWithIds.put(R.id.program_thumbnail_foreground, 15);
        sViewsWithIds.put(R.id.program_description_container, 16);
        sViewsWithIds.put(R.id.recommendations_label, 17);
        sViewsWithIds.put(R.id.progress, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Both click listeners are built once in the constructor and attached only when bit 0x20 is
     * set during a bind.
     */
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Pending-work bits: 0x1 episode, 0x2 related episodes, 0x4 program, 0x10 new view model, 0x20
     * full rebind that also attaches the listeners. All bits start set, but invalidateAll in the
     * constructor replaces them with 0x20; every access locks on this because setters and change
     * callbacks add bits while executeBindings clears them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view into a 19-slot array, slot 0 being the root
     * ConstraintLayout, and the private constructor takes the views from it.
     */
    public ActivityPlayerBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 given to the base class is the number of observed LiveData slots, matching ids 0 to 2
     * used by updateLiveDataRegistration and onFieldChange; the slot casts must follow the base
     * constructor's parameter order.
     */
    private ActivityPlayerBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (br.talvotra.turingx.widget.recyclerview.TXRecyclerView) bindings[8]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            );
        // Each view with a binding expression has its tag cleared once mapping has found it, and
        // setRootTag then ties the root view to this binding.
        this.addInterest.setTag(null);
        this.episodeDescription.setTag(null);
        this.episodeName.setTag(null);
        this.episodePostTime.setTag(null);
        this.episodesList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.programName.setTag(null);
        this.programThumbnailBackground.setTag(null);
        this.removeInterest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new br.talvotra.mobile.videos.binding.callback.ClickListener(this, 1);
        // Source ids 1 and 2 tell _internalCallbackOnClick which button was pressed; both
        // listeners must exist before invalidateAll, since the first bind attaches them.
        mCallback7 = new br.talvotra.mobile.videos.binding.callback.ClickListener(this, 2);
        // Schedules the first bind with only bit 0x20, which every mask in executeBindings
        // contains, so that pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Dispatches by variable id; an id this layout does not declare leaves variableSet false,
        // so the caller learns the variable was not applied.
        if (8257538 == variableId) {
            setIsPortrait((java.lang.Boolean) variable);
        }
        else if (8257544 == variableId) {
            setViewModel((br.talvotra.mobile.videos.viewmodel.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPortrait(@Nullable java.lang.Boolean IsPortrait) {
        this.mIsPortrait = IsPortrait;
    }
    @Override
    public void setViewModel(@Nullable br.talvotra.mobile.videos.viewmodel.PlayerViewModel ViewModel) {
        // Bit 0x10 is part of all three LiveData masks, so the next bind reads episode, related
        // episodes and program from the new model and moves the LiveData observers to them; a null
        // model binds null values everywhere.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8257544);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 episode, 1 related
        // episodes, 2 program; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEpisode((androidx.lifecycle.LiveData<br.talvotra.mobile.data.videos.episode.ui.Episode>) object, fieldId);
            case 1 :
                return onChangeViewModelEpisodesRelated((androidx.lifecycle.LiveData<java.util.List<br.talvotra.mobile.data.videos.episode.ui.Episode>>) object, fieldId);
            case 2 :
                return onChangeViewModelProgram((androidx.lifecycle.LiveData<br.talvotra.mobile.data.videos.program.ui.Program>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEpisode(androidx.lifecycle.LiveData<br.talvotra.mobile.data.videos.episode.ui.Episode> ViewModelEpisode, int fieldId) {
        // Only fieldId 0 counts as a change; setting 0x1 and returning true lets the base class
        // schedule a rebind that refreshes just the episode texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEpisodesRelated(androidx.lifecycle.LiveData<java.util.List<br.talvotra.mobile.data.videos.episode.ui.Episode>> ViewModelEpisodesRelated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgram(androidx.lifecycle.LiveData<br.talvotra.mobile.data.videos.program.ui.Program> ViewModelProgram, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a change arriving during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.talvotra.mobile.videos.viewmodel.PlayerViewModel viewModel = mViewModel;
        java.lang.String viewModelEpisodeDescription = null;
        java.lang.String viewModelEpisodePostTime = null;
        java.lang.String viewModelEpisodeName = null;
        java.util.List<br.talvotra.mobile.data.videos.episode.ui.Episode> viewModelEpisodesRelated = null;
        java.lang.String viewModelProgramThumbnailUrl = null;
        java.lang.String viewModelProgramName = null;
        int addInterestVisibility = 0;
        int removeInterestVisibility = 0;

        // 0x37 covers every bit that needs LiveData values; each block below has its own mask.
        // Example: a program change alone gives dirtyFlags 0x4, which matches 0x34 and 0x37 but
        // not 0x31 or 0x32, so the episode texts and list are left as they are.
        if ((dirtyFlags & 0x37L) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                    androidx.lifecycle.LiveData<br.talvotra.mobile.data.videos.episode.ui.Episode> viewModelEpisode = null;
                    br.talvotra.mobile.data.videos.episode.ui.Episode viewModelEpisodeValue = null;
                    if (viewModel != null) {
                        // read viewModel.episode
                        viewModelEpisode = viewModel.getEpisode();
                    }
                    // Registration runs even with a null LiveData, so switching to a model without
                    // an episode, or to no model, stops observing the old one.
                    updateLiveDataRegistration(0, viewModelEpisode);
                    if (viewModelEpisode != null) {
                        // read viewModel.episode.value
                        viewModelEpisodeValue = viewModelEpisode.getValue();
                    }
                    if (viewModelEpisodeValue != null) {
                        viewModelEpisodeDescription = viewModelEpisodeValue.getDescription();
                        viewModelEpisodePostTime = viewModelEpisodeValue.getPostTime(getRoot().getContext());
                        viewModelEpisodeName = viewModelEpisodeValue.getName();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    androidx.lifecycle.LiveData<java.util.List<br.talvotra.mobile.data.videos.episode.ui.Episode>> viewModelEpisodesRelated1 = null;
                    if (viewModel != null) {
                        // read viewModel.episodesRelated
                        viewModelEpisodesRelated1 = viewModel.getEpisodesRelated();
                    }
                    updateLiveDataRegistration(1, viewModelEpisodesRelated1);
                    if (viewModelEpisodesRelated1 != null) {
                        // read viewModel.episodesRelated.value
                        viewModelEpisodesRelated = viewModelEpisodesRelated1.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    androidx.lifecycle.LiveData<br.talvotra.mobile.data.videos.program.ui.Program> viewModelProgram = null;
                    br.talvotra.mobile.data.videos.program.ui.Program viewModelProgramValue = null;
                    boolean viewModelProgramOfInterest = false;
                    if (viewModel != null) {
                        // read viewModel.program
                        viewModelProgram = viewModel.getProgram();
                    }
                    updateLiveDataRegistration(2, viewModelProgram);
                    if (viewModelProgram != null) {
                        // read viewModel.program.value
                        viewModelProgramValue = viewModelProgram.getValue();
                    }
                    // With no program value, name and URL stay null and the program counts as not
                    // of interest, so the add button is shown and the remove button hidden.
                    if (viewModelProgramValue != null) {
                        viewModelProgramThumbnailUrl = viewModelProgramValue.getThumbnailUrl();
                        viewModelProgramName = viewModelProgramValue.getName();
                        viewModelProgramOfInterest = viewModelProgramValue.isOfInterest();
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelProgramOfInterest) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // a program of interest can only be removed, any other only added
                    addInterestVisibility = viewModelProgramOfInterest ? 8 : 0;
                    // 8 is View.GONE and 0 View.VISIBLE, so exactly one of the two buttons takes
                    // up space at a time.
                    removeInterestVisibility = viewModelProgramOfInterest ? 0 : 8;
                }
        }
        // Only invalidateAll sets 0x20, so listeners are attached on the first bind and after any
        // later invalidateAll, never on ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.addInterest.setOnClickListener(mCallback6);
            this.removeInterest.setOnClickListener(mCallback7);
        }


        if ((dirtyFlags & 0x34L) != 0) {
            this.addInterest.setVisibility(addInterestVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programName, viewModelProgramName);
            br.talvotra.mobile.core.util.BindingAdaptersKt.bindImage(this.programThumbnailBackground, viewModelProgramThumbnailUrl);
            this.removeInterest.setVisibility(removeInterestVisibility);
        }

        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeDescription, viewModelEpisodeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeName, viewModelEpisodeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodePostTime, viewModelEpisodePostTime);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The list passed on is the current LiveData value, null until it holds one or when
            // there is no model.
            br.talvotra.mobile.core.util.BindingAdaptersKt.refreshRecyclerView(this.episodesList, viewModelEpisodesRelated);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        br.talvotra.mobile.videos.viewmodel.PlayerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // interest flag passed to the view model
        boolean viewModelProgramValueC = false;



        // mViewModel was read once into a local above; source id 1 (add button) marks the program
        // of interest, 2 (remove button) unmarks it, a null model makes the click do nothing, and
        // any other id is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != null;
                if (viewModelJavaLangObjectNull1) {
                    viewModelProgramValueC = true;
                    viewModel.markProgramOfInterest(viewModelProgramValueC);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModelProgramValueC = false;
                    viewModel.markProgramOfInterest(viewModelProgramValueC);
                }
                break;
            }
        }
    }
}
