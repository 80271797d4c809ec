/*
 * Binds one program-interest tile: the Program's thumbnail, its name as the card's content
 * description, and a mask that covers the tile unless the program is selected. A tap on the card
 * reports the program and position to a ProgramsClickListener. Setters set a dirty bit and request
 * a rebind. executeBindings updates only the views whose inputs changed and attaches the click
 * listener once, on a full pass.
 */
package br.talvotra.mobile.videos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.talvotra.mobile.core.util.BindingAdaptersKt;

public class ViewHolderProgramInterestBindingImpl extends ViewHolderProgramInterestBinding implements br.talvotra.mobile.videos.binding.callback.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the foreground image is id-only. mapBindings places it in slot 4, after the views
        // in slots 0 through 3.
        sViewsWithIds.put(br.talvotra.mobile.videos.R.id.program_thumbnail_foreground, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;

    public ViewHolderProgramInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 must exceed the highest slot used, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHolderProgramInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor: mask, background, card, then
        // foreground.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.programInterestMask.setTag(null);
        this.programThumbnailBackground.setTag(null);
        this.programThumbnailContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new br.talvotra.mobile.videos.binding.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in mask 0xa and is the only bit checked before attaching the click
                // listener, so this value forces a full pass.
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
        // Only three ids are handled. The isLastItem id that the program row layout accepts
        // returns false here.
        if (8257540 == variableId) {
            setPosition((java.lang.Integer) variable);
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
            // 0x1 is outside every view mask; Position is read only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257540);
        super.requestRebind();
    }
    @Override
    public void setProgram(@Nullable br.talvotra.mobile.data.videos.program.ui.Program Program) {
        this.mProgram = Program;
        synchronized(this) {
            // 0x2 is inside mask 0xa, so a new Program refreshes the mask, image and description.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257541);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable br.talvotra.mobile.videos.view.listener.ProgramsClickListener onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            // 0x4 is outside every mask; the callback reads mOnClick when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8257539);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits that a setter sets after this swap stay in mDirtyFlags and lead to another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ProgramIdnome = null;
        br.talvotra.mobile.data.videos.program.ui.Program Program = mProgram;
        java.lang.String ProgramIdthumb = null;
        boolean ProgramIdselected = false;
        int programInterestMaskVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xaL) != 0) {
                // With a null Program, selected stays false, so the mask shows, and null name and
                // thumbnail are passed on.
                if (Program != null) {
                    ProgramIdnome = Program.getName();
                    ProgramIdselected = Program.isSelected();
                    ProgramIdthumb = Program.getThumbnail();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(ProgramIdselected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // the mask is hidden for selected programs
                programInterestMaskVISIBLEViewGONE = ((ProgramIdselected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.programInterestMask.setVisibility(programInterestMaskVISIBLEViewGONE);
            BindingAdaptersKt.bindImage(this.programThumbnailBackground, ProgramIdthumb);
            // getBuildSdkInt gives the device API level; the content description is set only from
            // level 4 up.
            if (getBuildSdkInt() >= 4) {
                this.programThumbnailContainer.setContentDescription(ProgramIdnome);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener goes on the card rather than the root, so only taps on the card reach
            // the callback.
            this.programThumbnailContainer.setOnClickListener(mCallback17);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        java.lang.Integer Position = mPosition;
        // One snapshot of the three fields per click keeps the reported Program and Position
        // consistent even if setters run concurrently.
        br.talvotra.mobile.videos.view.listener.ProgramsClickListener onClick = mOnClick;
        br.talvotra.mobile.data.videos.program.ui.Program Program = mProgram;


        boolean onClickProgramnullOnClickProgramProgramviewposition = (onClick != null);
        // Without a listener the click is ignored. When a listener exists, Program and Position
        // may still be null.
        if (onClickProgramnullOnClickProgramProgramviewposition) {
            onClick.onProgramClicked(Program, Position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
