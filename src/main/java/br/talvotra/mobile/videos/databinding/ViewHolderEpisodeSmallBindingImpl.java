/*
 * Binds one small episode row, without a program name view, to episode, isLastItem, position and
 * an episodes click listener. Setters record a bit in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits under the lock. It then refreshes the divider when
 * isLastItem changed, the episode text, badge and thumbnail when the episode changed, and the
 * click listeners only on a full invalidation. Clicks on the row container and on the share icon
 * reach _internalCallbackOnClick, which reads the current fields at that moment.
 */
package br.talvotra.mobile.videos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.talvotra.mobile.videos.R;

public class ViewHolderEpisodeSmallBindingImpl extends ViewHolderEpisodeSmallBinding implements br.talvotra.mobile.videos.binding.callback.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The thumbnail container is located by id into slot 9, the last slot of the bindings
        // array.
        sViewsWithIds.put(R.id.episode_thumbnail_container, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;

    public ViewHolderEpisodeSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array (indexes 0 to 9), matching the highest index cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewHolderEpisodeSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot for each view must match the index mapBindings assigned; a mismatch throws
        // ClassCastException or binds the wrong view. Field count 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the tags that mapBindings used to find each view.
        this.divider.setTag(null);
        this.episodeName.setTag(null);
        this.episodeNew.setTag(null);
        this.episodePostTime.setTag(null);
        this.episodeThumbnail.setTag(null);
        this.episodeTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.share.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new br.talvotra.mobile.videos.binding.callback.ClickListener(this, 1);
        mCallback12 = new br.talvotra.mobile.videos.binding.callback.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits outright: 0x10 is part of every mask in executeBindings, so it
                // alone triggers a complete refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Even position or onClick bits, which update no view, report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id; a wrongly typed value for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // position
        if (8257540 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        // isLastItem
        else if (8257537 == variableId) {
            setIsLastItem((java.lang.Boolean) variable);
        }
        // episode
        else if (8257536 == variableId) {
            setEpisode((br.talvotra.mobile.data.videos.episode.ui.Episode) variable);
        }
        // onClick
        else if (8257539 == variableId) {
            setOnClick((br.talvotra.mobile.videos.view.listener.EpisodesClickListener) variable);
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
            // Bit 0x1 matches no mask in executeBindings; the position matters only when a click
            // reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257540);
        super.requestRebind();
    }
    @Override
    public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            // Bit 0x2 is covered by mask 0x12, so only the divider is updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257537);
        super.requestRebind();
    }
    @Override
    public void setEpisode(@Nullable br.talvotra.mobile.data.videos.episode.ui.Episode Episode) {
        this.mEpisode = Episode;
        synchronized(this) {
            // Bit 0x4 is covered by mask 0x14, so the title, badge, post time, thumbnail and time
            // are set together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8257536);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable br.talvotra.mobile.videos.view.listener.EpisodesClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x8 matches no mask; the listener is read at click time, so no view changes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8257539);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the setters' lock ensures that a concurrent setter
        // marks new work for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isLastItem
        java.lang.Boolean isLastItem = mIsLastItem;
        // episode
        br.talvotra.mobile.data.videos.episode.ui.Episode episode = mEpisode;
        // isLastItem ? View.GONE : View.VISIBLE
        int isLastItemViewGoneViewVISIBLE = 0;
        // episode.isNew() ? View.VISIBLE : View.GONE
        int episodeIsNewViewVISIBLEViewGONE = 0;
        // episode.getThumbnailUrl()
        java.lang.String episodeGetThumbnailUrl = null;
        // episode.getTime()
        java.lang.String episodeGetTime = null;
        // episode.getPostTime(binding.getRoot().getContext())
        java.lang.String episodeGetPostTimeBindingGetRootGetContext = null;
        // episode.getTitle()
        java.lang.String episodeGetTitle = null;

        // Example: setEpisode then setIsLastItem before a pass leaves 0x6. Since 0x6 & 0x12 and
        // 0x6 & 0x14 are both nonzero, the divider and the episode views update, while 0x6 & 0x10
        // is zero so the listeners are not reattached. A null isLastItem unboxes to false, which
        // keeps the divider VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
                // read safeUnbox(isLastItem)
                boolean isLastItemSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isLastItem);
                if((dirtyFlags & 0x12L) != 0) {
                    if(isLastItemSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read isLastItem ? View.GONE : View.VISIBLE
                isLastItemViewGoneViewVISIBLE = ((isLastItemSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // episode.isNew()
                boolean episodeIsNew = false;
                // A null episode leaves every string null and isNew false, so the texts are
                // blanked, the badge is hidden and bindImage receives null.
                if(episode != null) {
                    // read episode.getThumbnailUrl()
                    episodeGetThumbnailUrl = episode.getThumbnailUrl();
                    // read episode.getTime()
                    episodeGetTime = episode.getTime();
                    // read episode.getPostTime(binding.getRoot().getContext())
                    episodeGetPostTimeBindingGetRootGetContext = episode.getPostTime(getRoot().getContext());
                    // read episode.isNew()
                    episodeIsNew = episode.isNew();
                    // read episode.getTitle()
                    episodeGetTitle = episode.getTitle();
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(episodeIsNew) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read episode.isNew() ? View.VISIBLE : View.GONE
                episodeIsNewViewVISIBLEViewGONE = ((episodeIsNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x12L) != 0) {
            this.divider.setVisibility(isLastItemViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeName, episodeGetTitle);
            this.episodeNew.setVisibility(episodeIsNewViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodePostTime, episodeGetPostTimeBindingGetRootGetContext);
            br.talvotra.mobile.core.util.BindingAdaptersKt.bindImage(this.episodeThumbnail, episodeGetThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeTime, episodeGetTime);
        }
        // Listeners go on only during a full invalidation; since they never change, variable
        // updates skip this step.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback11);
            this.share.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // position
                java.lang.Integer position = mPosition;
                // onClick
                br.talvotra.mobile.videos.view.listener.EpisodesClickListener onClick = mOnClick;
                // episode
                br.talvotra.mobile.data.videos.episode.ui.Episode episode = mEpisode;

                // Without a listener the row click is ignored; otherwise the current episode,
                // possibly null, and the last set position are passed.
                if (onClick != null) {
                    onClick.onEpisodeClicked(episode, position);
                }
                break;
            }
            case 2: {
                // episode
                br.talvotra.mobile.data.videos.episode.ui.Episode episode = mEpisode;

                // Sharing needs a bound episode and uses the root view's context.
                if (episode != null) {
                    episode.share(getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
