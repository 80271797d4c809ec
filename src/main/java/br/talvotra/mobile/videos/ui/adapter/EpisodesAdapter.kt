/*
 * Builds episode rows of one kind per adapter. The constructor's size chooses the generated
 * binding each view holder inflates. Binding a row sets the episode, its position, whether it is
 * the last row, and the current click listener, then applies them at once. The two bindings take
 * the same fields, but their generated classes share no type for them, so each needs its own
 * branch.
 */
package br.talvotra.mobile.videos.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import br.talvotra.mobile.data.videos.episode.ui.Episode
import br.talvotra.mobile.videos.databinding.ViewHolderEpisodeLargeBinding
import br.talvotra.mobile.videos.databinding.ViewHolderEpisodeSmallBinding
import br.talvotra.mobile.videos.view.listener.EpisodesClickListener
import br.talvotra.turingx.widget.recyclerview.TXBaseRecyclerView

/**
 * The episodes of a list: a large card each (history, search, a program) or a small row (related
 * episodes under the player). A tap goes to the click listener with the row's position.
 */
class EpisodesAdapter(private val size: Episode.Size) :
    TXBaseRecyclerView.TXAdapter<Episode, TXBaseRecyclerView.TXDBViewHolder<Episode, ViewDataBinding>>() {

    /**
     * This stays null until bind is called. Rows bound before then get no listener, and rows
     * already bound keep their old listener until they are bound again.
     */
    private var clickListener: EpisodesClickListener? = null

    fun bind(listener: EpisodesClickListener) {
        clickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TXBaseRecyclerView.TXDBViewHolder<Episode, ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = when (size) {
            Episode.Size.LARGE -> ViewHolderEpisodeLargeBinding.inflate(inflater, parent, false)
            Episode.Size.SMALL -> ViewHolderEpisodeSmallBinding.inflate(inflater, parent, false)
        }
        return object : TXBaseRecyclerView.TXDBViewHolder<Episode, ViewDataBinding>(binding) {
            override fun bind(item: Episode) {
                // This is the row's position in this adapter at the moment of binding, and it is
                // the value handed to the click listener.
                val position = bindingAdapterPosition
                when (val b = binding) {
                    is ViewHolderEpisodeLargeBinding -> {
                        b.episode = item
                        b.position = position
                        // For example, with 5 items only position 4 is marked as the last row.
                        b.isLastItem = position == itemCount - 1
                        b.onClick = clickListener
                    }
                    is ViewHolderEpisodeSmallBinding -> {
                        b.episode = item
                        b.position = position
                        b.isLastItem = position == itemCount - 1
                        b.onClick = clickListener
                    }
                }
                // This applies the new values now rather than on the next frame, so a recycled row
                // does not briefly show its previous episode.
                binding.executePendingBindings()
            }
        }
    }
}
