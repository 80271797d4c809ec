/*
 * Shows programs as data-bound rows and picks the layout once, from the size given to the
 * constructor. Because of this, every row of one adapter uses the same binding type. Each bind
 * sets the program, its position and the shared click listener on the binding, and the large card
 * also gets an isLastItem flag. The bindings are then flushed so the row is drawn with the new
 * values straight away.
 */
package br.talvotra.mobile.videos.adapter.program

import android.view.LayoutInflater
import android.view.ViewGroup
import br.talvotra.mobile.data.videos.program.ui.Program
import br.talvotra.mobile.videos.databinding.ViewHolderProgramBinding
import br.talvotra.mobile.videos.databinding.ViewHolderProgramInterestBinding
import br.talvotra.mobile.videos.view.listener.ProgramsClickListener
import br.talvotra.turingx.widget.recyclerview.TXBaseRecyclerView
import androidx.databinding.ViewDataBinding

/**
 * The programs of a list: a large card each (the videos home) or a small row with its interest
 * mark (choosing interests). A tap goes to the click listener with the row's position.
 */
class ProgramsAdapter(private val size: Program.Size) :
    TXBaseRecyclerView.TXAdapter<Program, TXBaseRecyclerView.TXDBViewHolder<Program, ViewDataBinding>>() {

    /**
     * Read at bind time, so a listener set after rows are bound reaches them only when they are
     * bound again.
     */
    private var clickListener: ProgramsClickListener? = null

    fun setClickListener(listener: ProgramsClickListener) {
        clickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TXBaseRecyclerView.TXDBViewHolder<Program, ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // LARGE gives the card used on the videos home and SMALL gives the row with an interest
        // mark.
        val binding: ViewDataBinding = when (size) {
            Program.Size.LARGE -> ViewHolderProgramBinding.inflate(inflater, parent, false)
            Program.Size.SMALL -> ViewHolderProgramInterestBinding.inflate(inflater, parent, false)
        }
        return object : TXBaseRecyclerView.TXDBViewHolder<Program, ViewDataBinding>(binding) {
            override fun bind(item: Program) {
                // The position comes from the holder at bind time and is also passed to the click
                // listener through the binding.
                val position = bindingAdapterPosition
                when (val b = binding) {
                    is ViewHolderProgramBinding -> {
                        b.program = item
                        b.position = position
                        // Worked out when the row is bound: with 5 items only position 4 is
                        // marked, and the flag changes only if that row is bound again.
                        b.isLastItem = position == itemCount - 1
                        b.onClick = clickListener
                    }
                    is ViewHolderProgramInterestBinding -> {
                        b.program = item
                        b.position = position
                        b.onClick = clickListener
                    }
                }
                // Applies the new values now instead of on the next frame, so a recycled row does
                // not show the old program for a moment.
                binding.executePendingBindings()
            }
        }
    }
}
