/*
 * Shows one news type as a list backed by live Realm results, which are queried asynchronously and
 * fill in later. A change listener redraws the whole list on every database change, so news saved
 * elsewhere show up without a reload.
 */
package br.talvotra.mobile.modules.noticias.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.talvotra.mobile.modules.noticias.model.NoticiaModel
import br.talvotra.mobile.noticia.view.holder.NoticiaViewHolder
import br.talvotra.mobile.noticias.database.NoticiaDatabase
import br.talvotra.mobile.noticias.enums.TipoNoticia
import io.realm.RealmChangeListener
import io.realm.RealmResults

/**
 * The stored news of one type, in the database's order; the list follows the database as news
 * arrive.
 */
class NoticiasAdapter(tipoNoticia: TipoNoticia) : RecyclerView.Adapter<NoticiaViewHolder>() {

    /**
     * Comes back from an asynchronous query, so its size is 0 until the query finishes, and the
     * listener then reports the change.
     */
    private val noticias: RealmResults<NoticiaModel> = NoticiaDatabase.getNoticiasAsync(tipoNoticia)

    init {
        // Redraws every row on any change rather than only the affected rows.
        noticias.addChangeListener(RealmChangeListener { notifyDataSetChanged() })
    }

    /**
     * Gives null for a position outside the current results, unlike onBindViewHolder, which
     * indexes directly.
     */
    fun getItem(position: Int): NoticiaModel? = noticias.getOrNull(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticiaViewHolder =
        NoticiaViewHolder.build(parent)

    override fun onBindViewHolder(holder: NoticiaViewHolder, position: Int) {
        holder.bind(noticias[position])
    }

    override fun getItemCount(): Int = noticias.size
}
