/*
 * Inflates item_discussao_canal into a ChannelItemView and assigns its view fields by id. The
 * constructor registers this view on its own OnViewChangedNotifier. create then calls
 * onFinishInflate, which inflates the layout once and fires the notifier, and that runs
 * onViewChanged to fill the fields. A view built with the constructor alone has null fields until
 * onFinishInflate runs.
 */
package br.talvotra.mobile.discussao.view.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.view.custom.NotificationInfo;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChannelItemViewImpl extends ChannelItemView implements HasViews, OnViewChangedListener
{

    private boolean initialized_ = false;
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    public ChannelItemViewImpl(Context context) {
        super(context);
        init_();
    }

    /**
     * Calls onFinishInflate by hand because a view built in code is never inflated from XML, so
     * the framework would not call it.
     */
    public static ChannelItemView create(Context context) {
        ChannelItemViewImpl instance = new ChannelItemViewImpl(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Swaps in this view's notifier only while registering, then restores the previous one, so
        // this listener goes to its own notifier and the one in place before stays current.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: the caller's declared type must match the view found, or the cast fails
        // where the result is used.
        return (T) findViewById(id);
    }

    /**
     * Runs when the notifier fires after inflation; ids absent from the layout leave the matching
     * field null.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        commentsView = (TextView) hasViews.internalFindViewById(R.id.qntdComentario);
        discussionsView = (TextView) hasViews.internalFindViewById(R.id.qntdDiscussao);
        nameView = (TextView) hasViews.internalFindViewById(R.id.canal);
        membersView = (TextView) hasViews.internalFindViewById(R.id.qntdAluno);
        avatarView = (ImageView) hasViews.internalFindViewById(R.id.channel_image);
        progressBar = (ProgressBar) hasViews.internalFindViewById(R.id.progress_img);
        notificationInfo = (NotificationInfo) hasViews.internalFindViewById(R.id.notification_info);
    }

    @Override
    public void onFinishInflate() {
        // initialized_ keeps a second call from inflating the layout into this view again.
        if (!initialized_) {
            initialized_ = true;
            inflate(getContext(), R.layout.item_discussao_canal, this);
            viewNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

}
