/*
 * Inflates item_discussao_busca_comentarios into a SearchResultItemView, assigns its five text
 * views by id and wires channel and author taps to the parent's click handlers. The constructor
 * registers this view on its own OnViewChangedNotifier; create then calls onFinishInflate, which
 * inflates once and fires the notifier, running onViewChanged. Until that runs the fields are
 * null, so bind must come after.
 */
package br.talvotra.mobile.discussao.view.item;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import br.talvotra.mobile.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SearchResultItemViewImpl extends SearchResultItemView implements HasViews, OnViewChangedListener
{

    private boolean initialized_ = false;
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    public SearchResultItemViewImpl(Context context) {
        super(context);
        init_();
    }

    /**
     * Calls onFinishInflate by hand since a view built in code never gets it from XML inflation.
     */
    public static SearchResultItemView create(Context context) {
        SearchResultItemViewImpl instance = new SearchResultItemViewImpl(context);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Only this view's notifier is current during registration; the previous notifier is put back
     * afterwards.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any id missing from the layout leaves its field null, which the click wiring below
        // checks for.
        this.channelNameView = (TextView) hasViews.internalFindViewById(R.id.canal);
        this.authorView = (TextView) hasViews.internalFindViewById(R.id.username);
        this.dateView = (TextView) hasViews.internalFindViewById(R.id.tempo);
        this.contentView = (TextView) hasViews.internalFindViewById(R.id.description);
        this.descriptionView = (TextView) hasViews.internalFindViewById(R.id.descriptionCanal);

        // Tapping the author posts a profile event with the shown username.
        if (authorView != null) {
            authorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onAuthorClicked();
                }
            });
        }

        // Tapping the channel posts a channel event with the shown name.
        if (channelNameView != null) {
            channelNameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onChannelClicked();
                }
            });
        }
    }

    @Override
    public void onFinishInflate() {
        // initialized_ makes later calls skip inflation and go straight to the superclass.
        if (!initialized_) {
            initialized_ = true;
            inflate(getContext(), R.layout.item_discussao_busca_comentarios, this);
            viewNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

}
