/*
 * Binds one program row: a Program fills the name, description, pluralized episode count,
 * thumbnail and a "new" badge, an isLastItem flag hides the trailing divider, and a tap on the row
 * reports the program and its position to a ProgramsClickListener. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes the bits under
 * the lock and updates only the views whose inputs changed. Position and listener changes never
 * update views, because they are read only when a click arrives.
 */
package br.talvotra.mobile.videos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.talvotra.mobile.core.util.BindingAdaptersKt;
import br.talvotra.mobile.videos.R;

public class ViewHolderProgramBindingImpl extends ViewHolderProgramBinding implements br.talvotra.mobile.videos.binding.callback.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions. mapBindings puts them in slots 8 and 9,
        // after the slots 0 through 7 that the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.talvotra.mobile.videos.R.id.program_thumbnail_container, 8);
        sViewsWithIds.put(br.talvotra.mobile.videos.R.id.program_thumbnail_foreground, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback15;

    public ViewHolderProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 10 views. The size must stay
        // one above the highest slot used, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewHolderProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. Nothing inside a Program is observed, so
        // a change to a Program object only shows after setProgram is called again.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // Each bound view's tag is cleared once mapBindings has found it. The root instead gets
        // this binding as its tag through setRootTag.
        this.divider.setTag(null);
        this.episodesCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.programDescription.setTag(null);
        this.programName.setTag(null);
        this.programNew.setTag(null);
        this.programThumbnailBackground.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new br.talvotra.mobile.videos.binding.callback.ClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks 0x12 and 0x14 and is the only bit tested before
                // attaching the click listener, so this one bit forces every branch. Assigning
                // instead of OR-ing drops single-variable bits, which the full pass covers anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock the setters write with, so a bit set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (8257540 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (8257537 == variableId) {
            setIsLastItem((java.lang.Boolean) variable);
        }
        else if (8257541 == variableId) {
            setProgram((br.talvotra.mobile.data.videos.program.ui.Program) variable);
        }
        else if (8257539 == variableId) {
            setOnClick((br.talvotra.mobile.videos.view.listener.ProgramsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x1 is in neither view mask, so a new position changes nothing on screen until a
            // click reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257540);
        super.requestRebind();
    }
    @Override
    public void setIsLastItem(@Nullable java.lang.Boolean isLastItem) {
        this.mIsLastItem = isLastItem;
        synchronized(this) {
            // 0x2 falls only in mask 0x12, so the next pass updates just the divider.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257537);
        super.requestRebind();
    }
    @Override
    public void setProgram(@Nullable br.talvotra.mobile.data.videos.program.ui.Program Program) {
        this.mProgram = Program;
        synchronized(this) {
            // 0x4 falls in mask 0x14, so every program-driven view is refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8257541);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable br.talvotra.mobile.videos.view.listener.ProgramsClickListener onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            // 0x8 is in no mask; the click callback reads mOnClick directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8257539);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLastItem = mIsLastItem;
        java.lang.String ProgramIdthumb = null;
        int ProgramIdidentificadorDestaqueViewVISIBLEViewGONE = 0;
        java.lang.String ProgramIdnome = null;
        br.talvotra.mobile.data.videos.program.ui.Program Program = mProgram;
        java.lang.String ProgramIddescricao = null;
        boolean ProgramIdtipoMidia = false;
        java.lang.String episodesCountandroidStringprogram_episodes_count_ProgramIdSize_ = null;
        int ProgramIdSize_int0 = 0;

        int androidxDatabindingViewDataBindingSafeUnboxIsLastItemViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x12L) != 0) {
                // safeUnbox turns a null Boolean into false, so a row with no isLastItem keeps its
                // divider. Example: after setIsLastItem(true) the dirty bits are 0x2. Since 0x2 &
                // 0x12 is nonzero, the divider becomes GONE, and since 0x2 & 0x14 is zero, the
                // program views are skipped.
                boolean isLastItemUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLastItem);
            if((dirtyFlags & 0x12L) != 0) {
                if(isLastItemUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // the last item hides its divider
                androidxDatabindingViewDataBindingSafeUnboxIsLastItemViewVISIBLEViewGONE = ((isLastItemUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // With a null Program every value keeps its default: null texts and thumbnail, a
                // count of 0 and isNew false, so the badge stays hidden.
                if (Program != null) {
                    ProgramIdthumb = Program.getThumbnail();
                    ProgramIdnome = Program.getName();
                    ProgramIddescricao = Program.getDescription();
                    ProgramIdSize_int0 = Program.getEpisodeCount();
                    ProgramIdtipoMidia = Program.isNew();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(ProgramIdtipoMidia) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                episodesCount.getResources().getQuantityString(R.plurals.videos_episodes_count, ProgramIdSize_int0, ProgramIdSize_int0);
                // getQuantityString picks the plural form for the count and formats the same count
                // into it. For 3 episodes both arguments are 3; for a null Program both are 0.
                episodesCountandroidStringprogram_episodes_count_ProgramIdSize_ = episodesCount.getResources().getQuantityString(R.plurals.videos_episodes_count, ProgramIdSize_int0, ProgramIdSize_int0);

                // A new program shows the badge; otherwise the badge is GONE and takes no layout
                // space.
                ProgramIdidentificadorDestaqueViewVISIBLEViewGONE = ((ProgramIdtipoMidia) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x12L) != 0) {
            divider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLastItemViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.episodesCount, episodesCountandroidStringprogram_episodes_count_ProgramIdSize_);
            TextViewBindingAdapter.setText(this.programDescription, ProgramIddescricao);
            TextViewBindingAdapter.setText(this.programName, ProgramIdnome);
            programNew.setVisibility(ProgramIdidentificadorDestaqueViewVISIBLEViewGONE);
            // bindImage receives the thumbnail value as is, including null when no program is set.
            BindingAdaptersKt.bindImage(this.programThumbnailBackground, ProgramIdthumb);
        }
        // The listener is attached only on a full pass. It never needs replacing because it
        // delegates to whatever mOnClick holds at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback15);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        java.lang.Integer Position = mPosition;
        // The locals take one snapshot of the fields, so a concurrent setter cannot mix values
        // from two rows in one call.
        br.talvotra.mobile.videos.view.listener.ProgramsClickListener onClick = mOnClick;
        br.talvotra.mobile.data.videos.program.ui.Program Program = mProgram;


        boolean onClickProgramnullOnClickProgramProgramviewposition = (onClick != null);
        // With no listener set, the click is dropped. When a listener exists, a null Program or
        // Position is still passed on.
        if (onClickProgramnullOnClickProgramProgramviewposition) {
            onClick.onProgramClicked(Program, Position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
