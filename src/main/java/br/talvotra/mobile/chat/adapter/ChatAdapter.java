/*
 * Backs a chat RecyclerView. showConversation loads a conversation's messages from the
 * TorpedoService, marks the last one as read, stores the contact's name and refreshes the list.
 * Each message's getPropria flag picks view type 1 (own) or 0 (other), createItemView builds the
 * bubble for that type, and onBindViewHolder casts the holder's view back to it and binds the
 * message. context and repository start unset, and MessageChatAdapter fills them in its
 * constructor before any of this runs.
 */
package br.talvotra.mobile.chat.adapter;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import br.talvotra.mobile.chat.model.ChatMessage;
import br.talvotra.mobile.chat.model.Conversation;
import br.talvotra.mobile.torpedo.service.TorpedoService;
import br.talvotra.mobile.ui.chat.BaseBubble;
import br.talvotra.mobile.ui.chat.InfoBubble;
import br.talvotra.mobile.ui.chat.OtherBubble;
import br.talvotra.mobile.ui.chat.OtherBubbleBinding;
import br.talvotra.mobile.ui.chat.OwnBubble;
import br.talvotra.mobile.ui.chat.OwnBubbleBinding;
import br.talvotra.mobile.ui.chat.TextBubble;
import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;

import java.util.List;

public class ChatAdapter extends BaseRecyclerAdapter<ChatMessage, BaseBubble> {

    Context context;

    /**
     * Package-private so the subclass in this package can assign it; showConversation dereferences
     * it directly.
     */
    TorpedoService repository;

    private String contactName = "";

    public void showConversation(Conversation conversation) {
        List<ChatMessage> messages =  repository.buscarMensagens(conversation);
        // The returned list replaces the adapter's items as is; it is not copied.
        items = messages;

        try {
            // On an empty conversation, size() - 1 is -1 and get throws; the catch only logs it,
            // so the name is still stored and the list still refreshes.
            repository.marcarMensagemLida(items.get(items.size() - 1));
        } catch (Exception e) {
            Log.w("ChatAdpt", "listarMensagens: ", e);
        }

        // Kept so that binding can stamp the name onto messages from the other party.
        contactName = conversation.getNome();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position).getPropria()) {
            return 1;
        }

        return 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder<BaseBubble> holder, int position) {

        ChatMessage message = items.get(position);

        if (holder.getItemViewType() == 2) {

            //show info bubble
            TextBubble bubble = (TextBubble)holder.getView();
            bubble.bind(message);

        } else if (holder.getItemViewType() == 1) {

            OwnBubble bubble = (OwnBubble)holder.getView();
            bubble.bind(message);

        } else if (holder.getItemViewType() == 0) {

            OtherBubble bubble = (OtherBubble)holder.getView();
            // The name is written into the message object itself, so the item in items carries it
            // after binding.
            message.setNomeContato(contactName);
            bubble.bind(message);
        }
    }

    @Override
    protected BaseBubble createItemView(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return OtherBubbleBinding.create(context);
            case 1:
                return OwnBubbleBinding.create(context);
            case 2:
                return InfoBubble.create(context);
            default:
                return null;
        }
    }
}
