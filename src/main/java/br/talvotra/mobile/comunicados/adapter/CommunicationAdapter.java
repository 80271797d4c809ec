/*
 * RecyclerView adapter that lists one message's attachments. loadItems replaces the item list with
 * service.getAnexos(code) and refreshes every row. Rows are AttachmentItemView instances built
 * from context, and onBindViewHolder passes each position's Attachment to its row. context and
 * service are protected and must be set, as CommunicationAdapterImpl does, before any load or
 * bind.
 */
package br.talvotra.mobile.comunicados.adapter;

import android.content.Context;
import android.view.ViewGroup;

import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.ci.model.Attachment;
import br.talvotra.mobile.ci.ui.item.AttachmentItemView;
import br.talvotra.mobile.ci.ui.item.InflatedAttachmentItemView;
import br.talvotra.mobile.modules.ci.service.ComunicacaoInternaService;

public class CommunicationAdapter extends BaseRecyclerAdapter<Attachment, AttachmentItemView> {

    protected Context context;

    protected ComunicacaoInternaService service;

    public void loadItems(final String code) {
        items = service.getAnexos(code);
        // Refreshes every row without item-level animation, because the whole list was replaced.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder<AttachmentItemView> holder, int position) {
        // position must be within items, which only changes when loadItems runs.
        holder.getView().bind(items.get(position));
    }

    @Override
    protected AttachmentItemView createItemView(ViewGroup parent, int viewType) {
        return InflatedAttachmentItemView.createAttachmentItem(context);
    }
}
