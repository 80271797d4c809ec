/*
 * Fills a channel row from a Community: starts loading its image with a progress bar, then sets
 * the name, member count, counts of comments and publications with singular or plural labels, and
 * the notification badge. The view fields are not assigned here; ChannelItemViewImpl looks them up
 * after inflating its layout, so bind may be called only after that has happened.
 */
package br.talvotra.mobile.discussao.view.item;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.view.holder.ViewBinder;
import br.talvotra.mobile.core.view.custom.NotificationInfo;
import br.talvotra.mobile.d.h.listener.ImageLoader;
import br.talvotra.mobile.publicacao.Community;

public class ChannelItemView extends LinearLayout implements ViewBinder<Community> {

    TextView nameView;

    TextView membersView;

    TextView discussionsView;

    TextView commentsView;

    ImageView avatarView;

    ProgressBar progressBar;

    NotificationInfo notificationInfo;

    private Context context;

    public ChannelItemView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void bind(Community community) {
        ImageLoader.loadChannelImage(community, avatarView, progressBar, getContext());

        nameView.setText(community.getNome());
        // A null member count is shown as 0.
        membersView.setText(String.valueOf(community.getQuantidadeMembros() == null ? 0 : community.getQuantidadeMembros()));

        // Single space placed between each count and its label.
        String before = " ";
        String publication = context.getString(R.string.publicacao).toLowerCase();
        String publications = context.getString(R.string.publicacoes).toLowerCase();
        String comment = context.getString(R.string.comentario).toLowerCase();
        String comments = context.getString(R.string.comentarios_discussao).toLowerCase();

        int commentsQuantity = community.getQuantidadeComentarios() == null
                ? 0
                : community.getQuantidadeComentarios();

        // Plural label only above one, so 0 and 1 both use the singular resource; e.g. 3 gives "3
        // " plus the plural comments label. A null count counts as 0.
        commentsView.setText(
                commentsQuantity > 1
                        ? String.valueOf(commentsQuantity).concat(before).concat(comments)
                        : String.valueOf(commentsQuantity).concat(before).concat(comment));

        int discussionsQuantity = community.getQuantidadeDiscussoes() == null
                ? 0
                : community.getQuantidadeDiscussoes();

        // Same rule as comments: a count of 2 or more takes the plural publications label.
        discussionsView.setText(
                discussionsQuantity > 1
                        ? String.valueOf(discussionsQuantity).concat(before).concat(publications)
                        : String.valueOf(discussionsQuantity).concat(before).concat(publication));

        notificationInfo.setNotificationCount(community.getQuantidadeNovidades());
    }
}
