/*
 * Binds the player layout in its alternate form, where only the two interest buttons are driven by
 * data. It observes the view model's program LiveData and shows the button that fits the program's
 * interest state. It hides the other button with INVISIBLE rather than GONE, so that button keeps
 * its space. The episode texts, thumbnail, program name and related list are located by id but
 * never written here. The dirty-flag flow matches the default implementation with fewer bits:
 * setters and the LiveData callback set bits, executeBindings consumes them, and button clicks
 * reach the view model through _internalCallbackOnClick.
 */
package br.talvotra.mobile.videos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.talvotra.mobile.videos.R;
import br.talvotra.mobile.videos.binding.callback.ClickListener;

public class ActivityPlayerBindingLandImpl extends ActivityPlayerBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view except the root and the two buttons is found by id, at slots 3 to 18. Slot 0 is
     * the root, slot 1 the add button and slot 2 the remove button.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.episode_player, 5);
        sViewsWithIds.put(R.id.content_view, 6);
        sViewsWithIds.put(R.id.episode_name, 7);
        sViewsWithIds.put(R.id.episode_post_time, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.program_thumbnail_container, 10);
        sViewsWithIds.put(R.id.program_thumbnail_background, 11);
        sViewsWithIds.put(R.id.program_thumbnail_foreground, 12);
        sViewsWithIds.put(R.id.program_name, 13);
        sViewsWithIds.put(R.id.program_description_container, 14);
        sViewsWithIds.put(R.id.episode_description, 15);
        sViewsWithIds.put(R.id.recommendations_label, 16);
        sViewsWithIds.put(R.id.episodes_list, 17);
        sViewsWithIds.put(R.id.progress, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Carries source id 2 for the remove button, while mCallback13 above carries id 1 for the add
     * button.
     */
    private final android.view.View.OnClickListener mCallback14;

    public ActivityPlayerBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 sizes the bindings array, covering indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, slot 0, for the program LiveData. The array positions
        // differ from the default implementation, so each cast list must match its own id table.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (br.talvotra.turingx.widget.recyclerview.TXRecyclerView) bindings[17]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        // Only the root and the two buttons have their tags cleared, because they are the only
        // views located without the id table.
        this.addInterest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeInterest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new ClickListener(this, 1);
        mCallback14 = new ClickListener(this, 2);
        // Schedules the first binding pass, which attaches the listeners and sets the button
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x8 acts as the full-invalidation bit. It lies inside the 0xd program mask
                // and is the only bit that gates listener attachment.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a program update or invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same ids and casts as the default implementation, so either subclass accepts
        // the same variables.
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
        // Only stores the value, with no dirty bit and no rebind.
        this.mIsPortrait = IsPortrait;
    }

    @Override
    public void setViewModel(@Nullable br.talvotra.mobile.videos.viewmodel.PlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the view-model bit. It lies in 0xd, so a new model causes the program
            // LiveData to be reread and re-registered while the listeners stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8257544);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgram((androidx.lifecycle.LiveData<br.talvotra.mobile.data.videos.program.ui.Program>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgram(androidx.lifecycle.LiveData<br.talvotra.mobile.data.videos.program.ui.Program> ViewModelProgram, int fieldId) {
        // A change of the value sets 0x1, which also lies in 0xd, so the button visibility is
        // recomputed on the next pass.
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
            // Takes and clears the flags under the lock, so an update that arrives mid-pass sets
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.talvotra.mobile.data.videos.program.ui.Program viewModelProgramValue = null;
        androidx.lifecycle.LiveData<br.talvotra.mobile.data.videos.program.ui.Program> viewModelProgram = null;
        br.talvotra.mobile.videos.viewmodel.PlayerViewModel viewModel = mViewModel;
        int viewModelProgramPutInteresseViewModelProgramIsOfInteresse = 0;
        int viewModelProgramIsOfInteresseViewModelProgramPutInteresseViewModelProgramIsOfInteresse = 0;
        boolean viewModelProgramIsOfInteresse = false;

        // 0xd is 0x1 | 0x4 | 0x8: a program change, a new view model or a full invalidation. For
        // example, after setViewModel the flags are 0x4: 0x4 & 0xd is nonzero, so the program is
        // reread, but 0x4 & 0x8 is 0, so the listeners are not reattached.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.program
                        viewModelProgram = viewModel.getProgram();
                    }
                    // Registers even a null LiveData, so slot 0 always follows the current view
                    // model's program.
                    updateLiveDataRegistration(0, viewModelProgram);

                    if (viewModelProgram != null) {
                        // read viewModel.program.getValue()
                        viewModelProgramValue = viewModelProgram.getValue();
                    }

                    // If the view model, the LiveData or its value is null, the flag stays false,
                    // so the add button is VISIBLE and the remove button is INVISIBLE.
                    if (viewModelProgramValue != null) {
                        // read viewModel.program.getValue().isOfInteresse()
                        viewModelProgramIsOfInteresse = viewModelProgramValue.isOfInteresse();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelProgramIsOfInteresse) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read viewModel.program.getValue().isOfInteresse() ? View.INVISIBLE : View.VISIBLE
                    viewModelProgramPutInteresseViewModelProgramIsOfInteresse = ((viewModelProgramIsOfInteresse) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.program.getValue().isOfInteresse() ? View.VISIBLE : View.INVISIBLE
                    viewModelProgramIsOfInteresseViewModelProgramPutInteresseViewModelProgramIsOfInteresse = ((viewModelProgramIsOfInteresse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Attaches the fixed listeners only on a full invalidation (0x8), that is, from the
        // constructor or a later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addInterest.setOnClickListener(mCallback13);
            this.removeInterest.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // After each pass that reaches this block, exactly one button is VISIBLE. The other is
            // INVISIBLE and keeps its place in the layout.
            this.addInterest.setVisibility(viewModelProgramPutInteresseViewModelProgramIsOfInteresse);
            this.removeInterest.setVisibility(viewModelProgramIsOfInteresseViewModelProgramPutInteresseViewModelProgramIsOfInteresse);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model when the click happens. With no model, the click is ignored.
        br.talvotra.mobile.videos.viewmodel.PlayerViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelValueJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Source id 1 comes from mCallback13 on the add button and sets interest. Source id 2
        // comes from mCallback14 on the remove button and clears it.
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
        flag 0 (0x1L): viewModel.program
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
