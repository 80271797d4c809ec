/*
 * Row view that shows the description text of one attachment.
 */
package br.talvotra.mobile.ci.ui.item;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.talvotra.mobile.core.view.holder.ViewBinder;
import br.talvotra.mobile.ci.model.Attachment;

public class AttachmentItemView extends LinearLayout
    implements ViewBinder<Attachment> {

  /**
   * Left null here. A subclass such as InflatedAttachmentItemView assigns it after inflating, and
   * that must happen before bind is called.
   */
  protected TextView descriptionText;

  public AttachmentItemView(Context context) {
    super(context);
  }

  public void bind(Attachment attachment) {
    descriptionText.setText(attachment.getDescricao());
  }

}
