/*
 * Shows contacts, mixed with header entries, in a RecyclerView. filterContacts, loadFiltered and
 * reloadItems each replace the whole list with a fresh TorpedoService query and call
 * notifyDataSetChanged, while setItems installs a list supplied by the caller. getItemViewType
 * maps header entries to type 0 and the rest to 1, and createItemView builds the header or row
 * view for that type. ContactListAdapterImpl supplies context and repository.
 */
package br.talvotra.mobile.chat.adapter;

import android.content.Context;
import android.view.ViewGroup;

import br.talvotra.mobile.chat.model.ChatEntry;
import br.talvotra.mobile.torpedo.service.TorpedoService;
import br.talvotra.mobile.ui.chat.AbstractContactRow;
import br.talvotra.mobile.ui.chat.ContactHeaderBinding;
import br.talvotra.mobile.ui.chat.ContactRowBinding;
import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;

import com.squareup.picasso.Picasso;

import java.util.List;

public class ContactListAdapter extends BaseRecyclerAdapter<ChatEntry, AbstractContactRow> {

    /**
     * Only filterContacts updates this; loadFiltered leaves the previous value.
     */
    private String filter = "";

    protected Context context;

    protected TorpedoService repository;

    public void filterContacts(String contactName) {
        filter = contactName;

        items = repository.listarContatos(contactName);

        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {

        if (items.get(position).isHeader()) {
            return 0;
        }

        return 1;
    }

    public void setItems(List<ChatEntry> items) {
        // Stores the caller's list reference, so later changes to that list show up here.
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Empties the current list in place without notifying the view, and also empties a list that
     * setItems received from a caller.
     */
    public void clearItems() {
        items.clear();
    }

    public String getFilter() { return filter; }

    public void loadFiltered(String filter) {
        // Uses the two-argument query with null first, unlike filterContacts, which passes its
        // text as the only argument.
        items = repository.listarContatos(null, filter);
        notifyDataSetChanged();
    }

    public void reloadItems() {
        items = repository.listarContatos();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder<AbstractContactRow> holder, int position) {

        // A recycled row may still have a Picasso load pending for its photo; cancelling it keeps
        // an image meant for the old entry from landing on the new one.
        if (holder.getView().getFoto() != null) {
            Picasso.with(context).cancelRequest(holder.getView().getFoto());
        }

        ChatEntry entry = items.get(position);
        holder.getView().bind(entry);
    }

    @Override
    protected AbstractContactRow createItemView(ViewGroup parent, int viewType) {

        switch (viewType) {
            case 0:
                return ContactHeaderBinding.create(context);
            case 1:
                return ContactRowBinding.create(context);
        }

        return null;
    }
}
