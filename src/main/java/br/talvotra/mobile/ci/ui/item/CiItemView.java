/*
 * Fills one list row from a CommunicationMessage: bind passes each part of the message to a helper
 * that sets one or two child views. The child view fields start null and must be assigned, as
 * InflatedCiItemView does, before bind runs. Hidden icons are set to INVISIBLE, so they keep their
 * layout space.
 */
package br.talvotra.mobile.ci.ui.item;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.view.holder.ViewBinder;
import br.talvotra.mobile.ci.model.Attachment;
import br.talvotra.mobile.ci.model.CommunicationMessage;
import br.talvotra.mobile.ci.util.DateFormatter;
import br.talvotra.mobile.ci.util.IconMapper;

import io.realm.RealmList;

import java.util.Date;

public class CiItemView extends RelativeLayout implements ViewBinder<CommunicationMessage> {

  protected ImageView unreadIcon;
  protected TextView titleText;
  protected ImageView sectorIcon;
  protected ImageView attachmentIcon;
  protected TextView dateText;
  protected ImageView senderIcon;
  protected TextView senderText;
  protected TextView summaryText;

  public CiItemView(Context context) {
    super(context);
  }

  @Override
  public void bind(CommunicationMessage message) {
    bindDate(message);
    bindOrigin(message);
    bindSituation(message.getSituacao());
    bindDestination(message);
    bindAttachments(message.getOrigem().getAnexos());
    bindCode(message);
    bindSubject(message);
  }

  public void bindDate(CommunicationMessage message) {
    // getDataEnvio is read as epoch milliseconds. The row shows the time for today, a stock string
    // for yesterday, and the dd/MM/yy date otherwise.
    String messageDate = DateFormatter.formatDateRelative(new Date(message.getDataEnvio()), getContext());
    dateText.setText(messageDate);
  }

  public void bindOrigin(CommunicationMessage message) {
    int[] iconAndType = IconMapper.getIconForOrigin(message.getOrigem().getTipoOrigem());
    if (iconAndType != null) {
      senderIcon.setImageResource(iconAndType[1]);

      // Kind 1 from IconMapper is a person, so the sender's name is used, and kind 2 takes the
      // sector's name. With a null mapping, neither the icon nor the text changes.
      if (iconAndType[0] == 1) {
        senderText.setText(message.getOrigem().getRemetente().getNome());
      } else {
        senderText.setText(message.getOrigem().getSetor().getNome());
      }
    }
  }

  public void bindSubject(CommunicationMessage message) {
    String message_subject = message.getOrigem().getAssunto().getDescricao().trim();
    summaryText.setText(message_subject);
  }

  public void bindDestination(CommunicationMessage message) {
    // Destination types 2 and 5 are the same codes that IconMapper.getIconForType maps to the
    // sector kind.
    if (message.getTipoDestino() == 2
        || message.getTipoDestino() == 5) {
      sectorIcon.setVisibility(VISIBLE);
    } else {
      sectorIcon.setVisibility(INVISIBLE);
    }
  }

  public void bindAttachments(RealmList<Attachment> attachments) {
    if (attachments != null && attachments.size() > 0) {
      attachmentIcon.setVisibility(VISIBLE);
    } else {
      attachmentIcon.setVisibility(INVISIBLE);
    }
  }

  public void bindCode(CommunicationMessage message) {
    // The title is the placeholder_ci string followed directly by the trimmed display code, with
    // nothing inserted between them.
    String messageTitle = getContext().getString(R.string.placeholder_ci) +
        message.getCodigoApresentacao().trim();

    titleText.setText(messageTitle);
  }

  public void bindSituation(String situation) {
    // Only the exact string V shows the unread marker; any other value hides it.
    if (situation.equals("V")) {
      unreadIcon.setVisibility(VISIBLE);
    } else {
      unreadIcon.setVisibility(INVISIBLE);
    }
  }

}
