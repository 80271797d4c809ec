/*
 * Shows conversation summaries from TorpedoService, one ConversationItem per entry, with a single
 * view type. filterConversations searches by name and stores the text, and reloadItems loads every
 * conversation; both replace the list and refresh. ConversationListAdapterImpl supplies repository
 * and context.
 */
package br.talvotra.mobile.chat.adapter;

import android.content.Context;
import android.view.ViewGroup;

import br.talvotra.mobile.chat.model.ChatContact;
import br.talvotra.mobile.torpedo.service.TorpedoService;
import br.talvotra.mobile.ui.chat.ConversationItem;
import br.talvotra.mobile.ui.chat.ConversationItemBinding;
import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;

public class ConversationListAdapter extends BaseRecyclerAdapter<ChatContact, ConversationItem> {

    /**
     * Empty until filterConversations runs; reloadItems does not reset it.
     */
    private String filter = "";

    protected Context context;

    protected TorpedoService repository;

    public void filterConversations(String text) {
        // The query runs before the filter is stored, so if it throws, both the filter and the
        // list stay unchanged.
        items = repository.buscarConversasPorNome(text);
        filter = text;
        notifyDataSetChanged();
    }

    public String getFilter() { return filter; }

    public void reloadItems() {
        items = repository.listarConversas();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder<ConversationItem> holder, int position) {
        ChatContact contact = items.get(position);
        holder.getView().bind(contact);
    }

    @Override
    protected ConversationItem createItemView(ViewGroup parent, int viewType) {
        return ConversationItemBinding.create(context);
    }
}
