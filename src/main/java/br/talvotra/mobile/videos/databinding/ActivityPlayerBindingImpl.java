/*
 * Binds the player layout in its default form by observing three LiveData values of the view
 * model: the episode, the related episodes and the program. It copies them into the episode texts,
 * the related list, the program name and thumbnail, and the visibility of the two interest
 * buttons. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the view groups they touch.
 * _internalCallbackOnClick implements ClickListener.ClickCallback, switches on the source id each
 * listener was built with, and forwards the choice to the current view model.
 */
package br.talvotra.mobile.videos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.talvotra.mobile.videos.R;
import br.talvotra.mobile.videos.binding.callback.ClickListener;

public class ActivityPlayerBindingImpl extends ActivityPlayerBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression, at slots 9 to 18. Slots 0 to 8 hold the root and the views with bindings, which
     * are found without this table, for 19 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Together with mCallback19 above, these listeners are built once in the constructor.
     * mCallback18 carries source id 1 for the add button and mCallback19 carries id 2 for the
     * remove button.
     */
    private final android.view.View.OnClickListener mCallback18;

    public ActivityPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 sizes the bindings array, covering every index used by the table above and
        // by the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per LiveData registered in
        // executeBindings: slot 0 is the episode, 1 the related episodes and 2 the program. Each
        // cast picks its view by array index, so the positions must stay in step with the id table
        // and the layout.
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
        // Clears the tags on the views located through slots 0 to 8 now that they have been
        // mapped. Views found by id keep their tags.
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
        // Ties this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback19 = new ClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the first binding pass attaches
        // them to the buttons.
        mCallback18 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, which acts as the full-invalidation bit. It lies inside every
                // group mask (0x31, 0x32, 0x34) and also gates listener attachment. It replaces
                // the all-ones starting value of mDirtyFlags, so after construction only the
                // mapped bits are ever set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData update that has not yet
            // been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. A value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id returns false without changing anything.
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
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mIsPortrait = IsPortrait;
    }

    @Override
    public void setViewModel(@Nullable br.talvotra.mobile.videos.viewmodel.PlayerViewModel ViewModel) {
        // Bit 0x10 lies in all three group masks, so a new model causes the episode, related
        // episodes and program to be reread and re-registered. Listeners are not reattached,
        // because 0x20 stays clear. The notify uses the same id that setVariable routes here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8257544);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration, so each case
        // maps an update from one LiveData to its own dirty bit.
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
        // fieldId 0 is a change of the LiveData value itself. Bit 0x1 then limits the next pass to
        // the episode texts. Any other fieldId returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEpisodesRelated(androidx.lifecycle.LiveData<java.util.List<br.talvotra.mobile.data.videos.episode.ui.Episode>> ViewModelEpisodesRelated, int fieldId) {
        // Bit 0x2 matches only the 0x32 mask, so an update to the related list refreshes just the
        // episode list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgram(androidx.lifecycle.LiveData<br.talvotra.mobile.data.videos.program.ui.Program> ViewModelProgram, int fieldId) {
        // Bit 0x4 matches only the 0x34 mask, so a program update refreshes the program name, the
        // thumbnail and the visibility of both buttons.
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
        // Takes and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<br.talvotra.mobile.data.videos.program.ui.Program> viewModelProgram = null;
        br.talvotra.mobile.data.videos.episode.ui.Episode viewModelEpisodeValue = null;
        br.talvotra.mobile.videos.viewmodel.PlayerViewModel viewModel = mViewModel;
        java.lang.String viewModelEpisodeDescription = null;
        java.lang.String viewModelEpisodePostTime = null;
        java.lang.String viewModelEpisodeTitle = null;
        java.lang.String viewModelProgramName = null;
        java.lang.String viewModelProgramThumb = null;
        int addInterestVisibility = 0;
        int removeInterestVisibility = 0;
        androidx.lifecycle.LiveData<java.util.List<br.talvotra.mobile.data.videos.episode.ui.Episode>> viewModelEpisodesRelated = null;
        java.util.List<br.talvotra.mobile.data.videos.episode.ui.Episode> viewModelEpisodesRelatedValue = null;
        androidx.lifecycle.LiveData<br.talvotra.mobile.data.videos.episode.ui.Episode> viewModelEpisode = null;
        br.talvotra.mobile.data.videos.program.ui.Program viewModelProgramValue = null;
        boolean viewModelProgramIsOfInteresse = false;

        // 0x37 is the union of every bit that mDirtyFlags can carry after construction. If none is
        // set, the pass changes nothing.
        if ((dirtyFlags & 0x37L) != 0) {

                // Runs for an episode change (0x1), a new view model (0x10) or a full invalidation
                // (0x20). For example, an episode update sets 0x1: 0x1 & 0x31 is nonzero, while
                // 0x1 & 0x32 and 0x1 & 0x34 are zero, so only this group runs.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.episode
                            viewModelEpisode = viewModel.getEpisode();
                        }
                        // Registers even a null LiveData, so slot 0 always follows the current
                        // model's episode and a replaced model's LiveData no longer marks this
                        // binding dirty.
                        updateLiveDataRegistration(0, viewModelEpisode);

                        if (viewModelEpisode != null) {
                            // read viewModel.episode.getValue()
                            viewModelEpisodeValue = viewModelEpisode.getValue();
                        }

                        // When there is no view model, no LiveData or no value, all three strings
                        // stay null and the text views are set from null. The post time is
                        // formatted with the root view's context.
                        if (viewModelEpisodeValue != null) {
                            // read viewModel.episode.getValue().getDescription()
                            viewModelEpisodeDescription = viewModelEpisodeValue.getDescription();
                            // read viewModel.episode.getValue().getPostTime(getRoot().getContext())
                            viewModelEpisodePostTime = viewModelEpisodeValue.getPostTime(getRoot().getContext());
                            // read viewModel.episode.getValue().getTitle()
                            viewModelEpisodeTitle = viewModelEpisodeValue.getTitle();
                        }
                }
                // Runs for a related-list change (0x2), a new view model or a full invalidation.
                // It uses slot 1 and may leave the list value null.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.episodesRelated
                            viewModelEpisodesRelated = viewModel.getEpisodesRelated();
                        }
                        updateLiveDataRegistration(1, viewModelEpisodesRelated);

                        if (viewModelEpisodesRelated != null) {
                            // read viewModel.episodesRelated.getValue()
                            viewModelEpisodesRelatedValue = viewModelEpisodesRelated.getValue();
                        }
                }
                // Runs for a program change (0x4), a new view model or a full invalidation. It
                // uses slot 2.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.program
                            viewModelProgram = viewModel.getProgram();
                        }
                        updateLiveDataRegistration(2, viewModelProgram);

                        if (viewModelProgram != null) {
                            // read viewModel.program.getValue()
                            viewModelProgramValue = viewModelProgram.getValue();
                        }

                        // If the program or its value is null, isOfInteresse stays false, so the
                        // add button is shown and the remove button is GONE, which also frees the
                        // remove button's space in the layout.
                        if (viewModelProgramValue != null) {
                            // read viewModel.program.getValue().getThumb()
                            viewModelProgramThumb = viewModelProgramValue.getThumb();
                            // read viewModel.program.getValue().getName()
                            viewModelProgramName = viewModelProgramValue.getName();
                            // read viewModel.program.getValue().isOfInteresse()
                            viewModelProgramIsOfInteresse = viewModelProgramValue.isOfInteresse();
                        }
                        if((dirtyFlags & 0x34L) != 0) {
                            if(viewModelProgramIsOfInteresse) {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                        }

                        // read viewModel.program.getValue().isOfInteresse() ? View.GONE : View.VISIBLE
                        addInterestVisibility = ((viewModelProgramIsOfInteresse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.program.getValue().isOfInteresse() ? View.VISIBLE : View.GONE
                        removeInterestVisibility = ((viewModelProgramIsOfInteresse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Listeners are attached only on a full invalidation (0x20), which happens in the
        // constructor and on any later invalidateAll. The listener objects themselves never
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addInterest.setOnClickListener(mCallback18);
            this.removeInterest.setOnClickListener(mCallback19);
        }
        // Writes only when program data may have changed. setText and bindImage receive null when
        // no program value is present.
        if ((dirtyFlags & 0x34L) != 0) {

            this.addInterest.setVisibility(addInterestVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programName, viewModelProgramName);
            br.talvotra.mobile.core.util.BindingAdaptersKt.bindImage(this.programThumbnailBackground, viewModelProgramThumb);
            this.removeInterest.setVisibility(removeInterestVisibility);
        }
        // Writes the three episode texts only when episode data may have changed, so a
        // program-only update leaves them untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeDescription, viewModelEpisodeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeName, viewModelEpisodeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodePostTime, viewModelEpisodePostTime);
        }
        // Hands the related episodes, which may be null, to refreshRecyclerView for the list.
        if ((dirtyFlags & 0x32L) != 0) {

            br.talvotra.mobile.core.util.BindingAdaptersKt.refreshRecyclerView(this.episodesList, viewModelEpisodesRelatedValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at click time, so a click acts on the model set most recently. With
        // no model, the click does nothing.
        br.talvotra.mobile.videos.viewmodel.PlayerViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelValueJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is the number each ClickListener was built with in the constructor: 1 from the
        // add button marks the program of interest, and 2 from the remove button unmarks it.
        switch(sourceId) {
            case 1: {
                viewModelValueJavaLangObjectNull = viewModelJavaLangObjectNull;
                if (viewModelValueJavaLangObjectNull) {
                    viewModel.markProgramOfInterest(true);
                }
                break;
            }
            case 2: {
                viewModelValueJavaLangObjectNull = viewModelJavaLangObjectNull;
                if (viewModelValueJavaLangObjectNull) {
                    viewModel.markProgramOfInterest(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.episode
        flag 1 (0x2L): viewModel.episodesRelated
        flag 2 (0x4L): viewModel.program
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
