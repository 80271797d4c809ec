/*
 * Declares the abstract binding for the program screen layout. It keeps final references to the
 * views the layout exposes and holds the bindable ProgramViewModel. Static inflate and bind
 * factories go through the data binding library with R.layout.activity_program. A concrete
 * subclass supplies setViewModel and the binding logic; callers inflate or bind first, then set
 * the view model.
 */
package br.talvotra.mobile.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.talvotra.mobile.videos.R;
import br.talvotra.mobile.videos.viewmodel.ProgramViewModel;
import br.talvotra.turingx.widget.recyclerview.TXRecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityProgramBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton addInterest;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout connectionErrorContainer;
    @NonNull
    public final ImageView connectionErrorFace;
    @NonNull
    public final TextView connectionErrorText;
    @NonNull
    public final ConstraintLayout contentView;
    @NonNull
    public final TextView episodesCount;
    @NonNull
    public final TextView episodesLabel;
    @NonNull
    public final TXRecyclerView episodesList;
    @NonNull
    public final FrameLayout pagingProgress;
    @NonNull
    public final TextView programDescription;
    @NonNull
    public final FrameLayout programDescriptionContainer;
    @NonNull
    public final ImageView programThumbnailBackground;
    @NonNull
    public final MaterialCardView programThumbnailContainer;
    @NonNull
    public final ImageView programThumbnailForeground;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final LinearLayout progressContainer;
    @NonNull
    public final MaterialButton removeInterest;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final MaterialToolbar toolbar;
    @Bindable
    protected ProgramViewModel mViewModel;

    /**
     * Called by the subclass once it has located the views; _localFieldCount goes to the base
     * class as the number of observed fields, and each view is stored as given, in parameter
     * order.
     */
    protected ActivityProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton addInterest, AppBarLayout appBar, LinearLayout connectionErrorContainer,
        ImageView connectionErrorFace, TextView connectionErrorText, ConstraintLayout contentView,
        TextView episodesCount, TextView episodesLabel, TXRecyclerView episodesList,
        FrameLayout pagingProgress, TextView programDescription,
        FrameLayout programDescriptionContainer, ImageView programThumbnailBackground,
        MaterialCardView programThumbnailContainer, ImageView programThumbnailForeground,
        ProgressBar progress, LinearLayout progressContainer, MaterialButton removeInterest,
        NestedScrollView scrollContainer, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addInterest = addInterest;
        this.appBar = appBar;
        this.connectionErrorContainer = connectionErrorContainer;
        this.connectionErrorFace = connectionErrorFace;
        this.connectionErrorText = connectionErrorText;
        this.contentView = contentView;
        this.episodesCount = episodesCount;
        this.episodesLabel = episodesLabel;
        this.episodesList = episodesList;
        this.pagingProgress = pagingProgress;
        this.programDescription = programDescription;
        this.programDescriptionContainer = programDescriptionContainer;
        this.programThumbnailBackground = programThumbnailBackground;
        this.programThumbnailContainer = programThumbnailContainer;
        this.programThumbnailForeground = programThumbnailForeground;
        this.progress = progress;
        this.progressContainer = progressContainer;
        this.removeInterest = removeInterest;
        this.scrollContainer = scrollContainer;
        this.toolbar = toolbar;
    }

    /**
     * ActivityProgramBindingImpl stores the model, marks it dirty and requests a rebind so the
     * views pick up its LiveData values.
     */
    public abstract void setViewModel(@Nullable ProgramViewModel viewModel);

    @Nullable
    public ProgramViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    @Deprecated
    public static ActivityProgramBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Deprecated form taking an explicit binding component; root and attachToRoot are passed
        // on to the library as given.
        return ViewDataBinding.<ActivityProgramBinding>inflateInternal(inflater, R.layout.activity_program, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProgramBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated path: the same inflation with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProgramBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the deprecated overload below
        // with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProgramBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and attachToRoot false mean the returned binding's root view is not added to
        // any parent.
        return ViewDataBinding.<ActivityProgramBinding>inflateInternal(inflater, R.layout.activity_program, null, false, component);
    }

    public static ActivityProgramBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProgramBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from activity_program; the library picks the
        // concrete binding class for that layout.
        return (ActivityProgramBinding)bind(component, view, R.layout.activity_program);
    }
}
