/*
 * Fills a search-result row for a Publicacao: channel name, a quoted description taken from a
 * locally stored Discussao of the same channel, author, relative creation time and content whose
 * tags are clickable. Taps on tags, the channel name or the author become events on the default
 * EventBus, which other code handles to open a profile, channel or search. View fields are
 * assigned by SearchResultItemViewImpl after inflation.
 */
package br.talvotra.mobile.discussao.view.item;

import android.content.Context;
import android.text.format.DateUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.talvotra.mobile.core.application.BaseApplication;
import br.talvotra.mobile.core.view.holder.ViewBinder;
import br.talvotra.mobile.d.h.listener.HashTagHelper;
import br.talvotra.mobile.publicacao.Publicacao;
import br.talvotra.mobile.publicacao.Discussao;
import br.talvotra.mobile.modules.discussao.event.CallCanalFragmentEvent;
import br.talvotra.mobile.modules.discussao.event.CallPerfilFragmentEvent;
import br.talvotra.mobile.modules.discussao.event.request.CallSearchPublicacaoActivity;

import io.realm.RealmQuery;
import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

public class SearchResultItemView extends LinearLayout implements ViewBinder<Publicacao> {

    TextView channelNameView;

    TextView authorView;

    TextView dateView;

    TextView contentView;

    TextView descriptionView;

    private Discussao discussion;

    public SearchResultItemView(Context context) {
        super(context);
    }

    @Override
    public void bind(Publicacao data) {
        RealmQuery<Discussao> query = Realm.getDefaultInstance()
                .where(Discussao.class);

        // Finds a Discussao stored locally whose channel name matches, and uses its content for
        // the description line.
        discussion = null;
        // With no channel, no query runs and the description stays empty.
        if (data.getCanal() != null) {
            query.equalTo("canal.nome", data.getCanal().getNome());
            discussion = query.findFirst();
        }

        channelNameView.setText(data.getCanal() != null ? data.getCanal().getNome() : "");
        // Wraps the stored content in quotes after a dash, e.g. content Olá shows as  - "Olá"; a
        // missing Discussao or null content leaves it blank.
        descriptionView.setText(discussion != null && discussion.getConteudo() != null ? " - \"" + discussion.getConteudo() + "\"" : "");

        authorView.setText(data.getAutor().getUsername());
        // Relative time against now with a minimum resolution of 60000 ms, so spans are reported
        // no finer than one minute.
        CharSequence relativeTime = DateUtils.getRelativeTimeSpanString(data.getDataCriacao().getTime(), System.currentTimeMillis(), 1000 * 60, 16384);
        dateView.setText(relativeTime);

        BaseApplication.createAccentStyle(getContext(), linkListener).attachTo(contentView);

        contentView.setText(data.getConteudo());
    }

    HashTagHelper.OnHashTagClickListener linkListener = new HashTagHelper.OnHashTagClickListener() {
        @Override
        public void onHashTagClicked(String hashTag) {
            // A tag starting with @ opens a profile; every other tag starts a publication search.
            if (hashTag.startsWith("@")) {
                EventBus.getDefault().post(
                        new CallPerfilFragmentEvent(hashTag));
            } else {
                EventBus.getDefault().post(
                        new CallSearchPublicacaoActivity(hashTag));
            }
        }
    };

    /**
     * Posts the text currently shown, so it uses the channel name set by the last bind.
     */
    void onChannelClicked() {
        EventBus.getDefault().post(
                new CallCanalFragmentEvent(channelNameView.getText().toString()));
    }

    void onAuthorClicked() {
        EventBus.getDefault().post(
                new CallPerfilFragmentEvent(authorView.getText().toString()));
    }
}
