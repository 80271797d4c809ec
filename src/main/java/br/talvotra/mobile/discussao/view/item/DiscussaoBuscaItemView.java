/*
 * Shows one discussion in search results: channel name, author, username, relative creation time
 * and a description whose tags and mentions are clickable. Taps on the channel, username or a tag
 * are turned into EventBus events for other screens to handle. The fields are filled in by the
 * subclass before bind is called.
 */
package br.talvotra.mobile.discussao.view.item;

import android.content.Context;
import android.text.format.DateUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.talvotra.mobile.core.application.BaseApplication;
import br.talvotra.mobile.core.view.holder.ViewBinder;
import br.talvotra.mobile.publicacao.Discussao;
import br.talvotra.mobile.d.h.listener.HashTagHelper;
import br.talvotra.mobile.modules.discussao.event.CallCanalFragmentEvent;
import br.talvotra.mobile.modules.discussao.event.CallPerfilFragmentEvent;
import br.talvotra.mobile.modules.discussao.event.request.CallSearchPublicacaoActivity;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import org.greenrobot.eventbus.EventBus;

public class DiscussaoBuscaItemView extends LinearLayout implements ViewBinder<Discussao> {

    TextView canal;

    TextView autor;

    TextView username;

    TextView tempo;

    TextView descricao;

    ImageView avatar;

    public DiscussaoBuscaItemView(Context context) {
        super(context);
    }

    public void bind(Discussao item) {
        // A discussion without a channel shows an empty channel name.
        this.canal.setText(item.getCanal() != null ? item.getCanal().getNome() : "");
        this.autor.setText(item.getAutor().getNome());
        this.username.setText(item.getAutor().getUsername());
        // Relative time rounded to minutes with abbreviated units, measured against the current
        // clock.
        this.tempo.setText(DateUtils.getRelativeTimeSpanString(item.getDataCriacao().getTime(),
                System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_TIME));

        // The accent style routes tag clicks in descricao to linkClickListener.
        BaseApplication.createAccentStyle(getContext(), linkClickListener).attachTo(descricao);
        descricao.setText(item.getConteudo());

        RequestCreator requestCreator = Picasso.with(getContext())
                .load("http://a5.files.biography.com/image/upload/c_fill,cs_srgb,dpr_1.0,g_face,h_300,q_80,w_300/MTE5NTU2MzE2NjUyOTk2MTA3.jpg");
        // The image is cropped to a circle before it is put into avatar.
        requestCreator.transform(new jp.wasabeef.picasso.transformations.CropCircleTransformation());
        requestCreator.into(avatar);
    }

    /**
     * A tag starting with "@" opens a profile; any other tag starts a publication search with that
     * tag.
     */
    HashTagHelper.OnHashTagClickListener linkClickListener = new HashTagHelper.OnHashTagClickListener() {
        @Override
        public void onHashTagClicked(String hashTag) {
            if (hashTag.startsWith("@"))
                EventBus.getDefault().post(new CallPerfilFragmentEvent(hashTag));
            else
                EventBus.getDefault().post(new CallSearchPublicacaoActivity(hashTag));
        }
    };

    void onCanalClicked() {
        // Uses the displayed channel text, which is empty when the discussion has no channel.
        EventBus.getDefault().post(new CallCanalFragmentEvent(this.canal.getText().toString()));
    }

    void onUsernameClicked() {
        EventBus.getDefault().post(new CallPerfilFragmentEvent(this.username.getText().toString()));
    }
}
