/*
 * Binds one large episode row to four variables (episode, isLastItem, position and an episodes
 * click listener) and sends the row's two clicks back through them. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose bits are set. Episode text, the new badge
 * and the thumbnail follow the episode bit, and the divider follows isLastItem. Click listeners
 * are attached only on a full invalidation, and clicks read position, listener and episode when
 * they happen, so those values never need a view refresh.
 */
package br.talvotra.mobile.videos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.talvotra.mobile.videos.R;

public class ViewHolderEpisodeLargeBindingImpl extends ViewHolderEpisodeLargeBinding implements br.talvotra.mobile.videos.binding.callback.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the thumbnail container is found by id rather than by tag; it lands in slot 10 of
        // the bindings array, which matches the cast in the private constructor.
        sViewsWithIds.put(R.id.episode_thumbnail_container, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public ViewHolderEpisodeLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated views into an 11-slot array (indexes 0 to 10), and the
        // private constructor casts the slots by index, so the count must cover the highest index
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewHolderEpisodeLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched. Each array index must match
        // the slot mapBindings gave that view; a wrong index gives a ClassCastException or binds
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tags that mapBindings read to locate each view.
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
        this.programName.setTag(null);
        this.share.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new br.talvotra.mobile.videos.binding.callback.ClickListener(this, 1);
        mCallback3 = new br.talvotra.mobile.videos.binding.callback.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone drives every update path, because each
                // mask in executeBindings (0x12, 0x14, 0x10) includes it, so any earlier bits are
                // simply replaced.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the position or onClick bits that change no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that none of the four setters handles returns false. A value of the wrong type for
        // a known id fails its cast with ClassCastException.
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
            // Bit 0x1 is in no mask of executeBindings, so a new position updates no view; it is
            // read only when the row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257540);
        super.requestRebind();
    }
    @Override
    public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x12, so only the divider visibility is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257537);
        super.requestRebind();
    }
    @Override
    public void setEpisode(@Nullable br.talvotra.mobile.data.videos.episode.ui.Episode Episode) {
        this.mEpisode = Episode;
        synchronized(this) {
            // Bit 0x4 falls in mask 0x14, so the title, badge, post time, thumbnail, time and
            // program name are refreshed together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8257536);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable br.talvotra.mobile.videos.view.listener.EpisodesClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x8, like the position bit, matches no mask; the listener is read at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8257539);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the same lock the setters use means a setter that runs
        // during this pass sets fresh bits for the next pass instead of losing them.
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
        // episode.getProgramName()
        java.lang.String episodeGetProgramName = null;
        // episode.getTitle()
        java.lang.String episodeGetTitle = null;

        // Example: after only setIsLastItem(true), dirtyFlags is 0x2. Since 0x2 & 0x12 is nonzero
        // the divider becomes GONE, and since 0x2 & 0x14 is zero the episode views keep their
        // content. safeUnbox turns a null isLastItem into false, which gives VISIBLE.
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
                // With a null episode every string stays null and isNew stays false, so the texts
                // are cleared, the badge is GONE and bindImage gets a null URL.
                if(episode != null) {
                    // read episode.getThumbnailUrl()
                    episodeGetThumbnailUrl = episode.getThumbnailUrl();
                    // read episode.getTime()
                    episodeGetTime = episode.getTime();
                    // read episode.getPostTime(binding.getRoot().getContext())
                    episodeGetPostTimeBindingGetRootGetContext = episode.getPostTime(getRoot().getContext());
                    // read episode.isNew()
                    episodeIsNew = episode.isNew();
                    // read episode.getProgramName()
                    episodeGetProgramName = episode.getProgramName();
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
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programName, episodeGetProgramName);
        }
        // Listeners are attached only on a full invalidation; they are fixed objects, so later
        // variable changes never need to touch them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback2);
            this.share.setOnClickListener(mCallback3);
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

                // A null listener makes the row click do nothing. The episode is passed on even
                // when null, together with the position as last set.
                if (onClick != null) {
                    onClick.onEpisodeClicked(episode, position);
                }
                break;
            }
            case 2: {
                // episode
                br.talvotra.mobile.data.videos.episode.ui.Episode episode = mEpisode;

                // Share is skipped while no episode is bound and otherwise uses the root view's
                // context.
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
