/*
 * Shows the notices stored in the default Realm as rows of a RecyclerView, highest identificador
 * first. Once injection finishes, refresh runs the query that fills the inherited items list. Each
 * row is a NoticeItemView bound to the notice at its position.
 */
package br.talvotra.mobile.avisos.adapter;

import android.content.Context;
import android.view.ViewGroup;

import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.avisos.model.Notice;
import br.talvotra.mobile.avisos.view.NoticeItemView;
import br.talvotra.mobile.avisos.view.NoticeView;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class NoticeListAdapter extends BaseRecyclerAdapter<Notice, NoticeView> {

    @RootContext
    Context context;

    @AfterInject
    void refresh() {
        loadNotices();
    }

    @Override
    public void onBindViewHolder(ViewHolder<NoticeView> holder, int position) {
        holder.getView().bind(items.get(position));
    }

    @Override
    protected NoticeView createItemView(ViewGroup parent, int type) {
        return NoticeItemView.create(context);
    }

    /**
     * Replaces the items with a fresh query result sorted on identificador, descending, then tells
     * the view to redraw every row. Call it again after new notices have been written.
     */
    public void loadNotices() {
        RealmQuery<Notice> query = Realm.getDefaultInstance().where(Notice.class);
        query.sort("identificador", Sort.DESCENDING);
        items = query.findAll();
        notifyDataSetChanged();
    }

}
