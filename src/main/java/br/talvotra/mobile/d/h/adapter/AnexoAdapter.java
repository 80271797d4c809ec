/*
 * Backs a RecyclerView of a discussion's attachments, shown as AnexoView rows. Attachments are
 * added one at a time, and open-graph ones are never added. The close and warning icons on each
 * row do not act locally; they post events on the default EventBus. removerItem drops a row and
 * then re-reads, from the default Realm, the uploaded flag of every remaining attachment, matched
 * by fakeId.
 */
package br.talvotra.mobile.d.h.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.publicacao.Attachment;
import br.talvotra.mobile.discussao.view.item.AnexoView;
import br.talvotra.mobile.discussao.view.item.AnexoViewLayout;
import br.talvotra.mobile.modules.discussao.event.RemoveAnexoButtonClickedEvent;
import br.talvotra.mobile.modules.discussao.event.WarnClickedEvent;

import io.realm.Realm;
import io.realm.RealmQuery;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class AnexoAdapter extends BaseRecyclerAdapter<Attachment, AnexoView>
{
    Context contexto;

    /**
     * Any attachment whose content type contains "opengraph" is dropped silently, while a null
     * content type is accepted. The first item triggers a full refresh. Each later item is
     * notified as an insertion at the new last index, so a third item notifies index 2.
     */
    public void adicionar(Attachment anexo)
    {
        if(anexo.getContentType()!=null && anexo.getContentType().contains("opengraph")){
            return;
        }
        items.add(anexo);
        if(items.size() == 1) notifyDataSetChanged();
        else notifyItemInserted(items.size()-1);
    }

    /**
     * Scans the list in order and returns the index of the first fakeId match, or -1 when nothing
     * matches.
     */
    public int indexOfFakeId(String fakeId)
    {
        for(int i = 0; i < items.size(); i++)
        {
            Attachment anexo = items.get(i);

            if(anexo.getFakeId().equals(fakeId))
                return i;
        }

        return -1;
    }

    public List<Attachment> getItems()
    {
        return items;
    }

    @Override
    public void onBindViewHolder(final ViewHolder<AnexoView> holder, int position)
    {
        final AnexoView anexoView = holder.getView();

        anexoView.bind(items.get(position));

        ImageButton btnRemover = (ImageButton) anexoView.findViewById(R.id.close_btn);

        btnRemover.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // holder.getAdapterPosition() is read at click time, so the event carries the
                // row's current position even after earlier rows were removed.
                EventBus.getDefault().post(new RemoveAnexoButtonClickedEvent(holder.getAdapterPosition(), anexoView.getAnexoId(), anexoView));
            }
        });

        ImageView imgWarn = (ImageView) anexoView.findViewById(R.id.warn);

        imgWarn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                EventBus.getDefault().post(new WarnClickedEvent(holder.getAdapterPosition(), anexoView.getMultFile(), anexoView.getAnexoId(), anexoView, anexoView.getAnexo()));
            }
        });
    }

    @Override
    protected AnexoView createItemView(ViewGroup parent, int viewType)
    {
        return AnexoViewLayout.create(contexto);
    }

    /**
     * Removes by list index and notifies that same index, then refreshes the upload flags of the
     * items that remain.
     */
    public void removerItem(int position)
    {
        items.remove(position);

        notifyItemRemoved(position);

        atualizarUploads();
    }
    
    /**
     * For each item, looks up the stored Attachment with the same fakeId and copies its uploaded
     * flag. Items with no stored match keep their current flag. The Realm instance is closed only
     * after every item has been checked.
     */
    public void atualizarUploads()
    {
        Realm realm = Realm.getDefaultInstance();

        for(int index = 0; index < items.size(); index++)
        {
            RealmQuery<Attachment> resultado = realm.where(Attachment.class);

            resultado.equalTo("fakeId", items.get(index).getFakeId());

            Attachment upload = resultado.findFirst();

            if(upload != null)
            {
                items.get(index).setUploaded(upload.istUploaded());
            }
        }

        realm.close();
    }
}
