/*
 * Binds one subject checkbox: the Subject's name becomes the box's text and its active flag the
 * checked state. Each toggle reports the Subject, the new checked state and the position to a
 * SubjectCheckListener. Setters set dirty bits and request a rebind. executeBindings writes the
 * checkbox only when a new subject or a full pass is pending, and attaches the listener only on
 * the full pass.
 */
package br.talvotra.mobile.videos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewHolderSubjectInterestBindingImpl extends ViewHolderSubjectInterestBinding implements br.talvotra.mobile.videos.binding.callback.CheckedChangeListener.CheckedChangeCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings needs no slots beyond the two tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView1;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback10;

    public ViewHolderSubjectInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHolderSubjectInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new br.talvotra.mobile.videos.binding.callback.CheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in mask 0xc and is the only bit checked before attaching the listener,
                // so this forces every step of the next pass.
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
        // Ids not listed, such as the Program or isLastItem ids, return false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (8257540 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (8257539 == variableId) {
            setOnClick((br.talvotra.mobile.videos.view.listener.SubjectCheckListener) variable);
        }
        else if (8257542 == variableId) {
            setSubject((br.talvotra.mobile.data.videos.subject.ui.Subject) variable);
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
            // 0x1 is outside mask 0xc; the position is read only when the box is toggled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257540);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable br.talvotra.mobile.videos.view.listener.SubjectCheckListener onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            // 0x2 is outside mask 0xc; the listener is looked up at toggle time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257539);
        super.requestRebind();
    }
    @Override
    public void setSubject(@Nullable br.talvotra.mobile.data.videos.subject.ui.Subject Subject) {
        this.mSubject = Subject;
        synchronized(this) {
            // 0x4 is inside mask 0xc, so a new Subject rewrites both the checked state and the
            // text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8257542);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean SubjectIdisActive = false;
        br.talvotra.mobile.data.videos.subject.ui.Subject Subject = mSubject;
        java.lang.String SubjectIdnome = null;

        if ((dirtyFlags & 0xcL) != 0) {
                // With a null Subject, the box is unchecked and its text is set to null.
                if (Subject != null) {
                    SubjectIdisActive = Subject.isActive();
                    SubjectIdnome = Subject.getName();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // On the first pass the checked state is written before the listener is attached
            // below, so the initial state does not call onSubjectCheckedChanged. On later passes
            // the listener is already attached, and a checked state that differs from the box's
            // current one reaches it through CompoundButton.setChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, SubjectIdisActive);
            TextViewBindingAdapter.setText(this.mboundView1, SubjectIdnome);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The null InverseBindingListener means toggles are not written back into Subject;
            // only the callback hears of them.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCallback10, (androidx.databinding.InverseBindingListener)null);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int callbackArg_0, android.widget.CompoundButton callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        java.lang.Integer Position = mPosition;
        // The fields are copied once, so the call sees one consistent Subject, position and
        // listener.
        br.talvotra.mobile.videos.view.listener.SubjectCheckListener onClick = mOnClick;
        br.talvotra.mobile.data.videos.subject.ui.Subject Subject = mSubject;


        boolean onClickSubjectnullOnClickSubjectSubjectviewposition = (onClick != null);
        // callbackArg_2 is the new checked state. Subject is not updated here, so isActive keeps
        // its old value until a new Subject is set.
        if (onClickSubjectnullOnClickSubjectSubjectviewposition) {
            onClick.onSubjectCheckedChanged(Subject, callbackArg_2, Position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
