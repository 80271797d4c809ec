package br.talvotra.turingx.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import br.talvotra.mobile.core.exception.UOMException
import br.talvotra.turingx.core.text.MessageText
import br.talvotra.turingx.core.timer.hide
import br.talvotra.turingx.core.timer.show
import kotlin.reflect.KClass

/**
 * RecyclerView that shows one of its loading, paging, error or empty views according to the
 * [State] it is given and to whether the list has items. A rule set for a state class replaces the
 * default handling of that state.
 */
open class TXStateRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    sealed class State {
        class Loading : State()
        class Paging : State()
        class WithContent : State()
        class NoContent : State()
        class Error(val exception: UOMException) : State() {
            /** The message to show for the failure. */
            val errorInfo: MessageText
                get() = exception.messageText
        }
    }

    var viewOfLoadingState: View? = null
    var viewOfPagingState: View? = null
    var viewOfErrorState: View? = null
    var viewOfEmptyState: View? = null

    /** The last state given, null until one is. */
    var state: State? = null
        private set

    private val rules = mutableMapOf<KClass<out State>, () -> Unit>()
    private var errorWithContent: (State.Error) -> Unit = {}

    private val hasContent: Boolean
        get() = (adapter?.itemCount ?: 0) > 0

    /** Handles [stateClass] with [rule] instead of the default. */
    fun setRuleOfState(stateClass: KClass<out State>, rule: () -> Unit) {
        rules[stateClass] = rule
    }

    /** What to do with an error that arrives while the list has items (the error view stays hidden). */
    fun onErrorStateCalledWithContent(block: (State.Error) -> Unit) {
        errorWithContent = block
    }

    /** Shows the view of [newState]; a null state changes nothing. */
    open fun updateState(newState: State?) {
        newState ?: return
        state = newState
        rules[newState::class]?.let { rule ->
            rule()
            return
        }
        hideAllStates()
        when (newState) {
            is State.Loading -> if (!hasContent) showLoadingState()
            is State.Paging -> showPagingState()
            is State.WithContent -> Unit
            is State.NoContent -> if (!hasContent) showEmptyState()
            is State.Error -> if (hasContent) errorWithContent(newState) else showErrorState()
        }
    }

    fun hideAllStates() {
        viewOfLoadingState.hide()
        viewOfPagingState.hide()
        viewOfErrorState.hide()
        viewOfEmptyState.hide()
    }

    fun showLoadingState() = viewOfLoadingState.show()

    fun showPagingState() = viewOfPagingState.show()

    fun showErrorState() = viewOfErrorState.show()

    fun showEmptyState() = viewOfEmptyState.show()
}
