package br.talvotra.turingx.widget.searchview

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import br.talvotra.turingx.core.timer.hide
import br.talvotra.turingx.core.timer.hideKeyboard
import br.talvotra.turingx.core.timer.show
import br.talvotra.turingx.core.timer.showKeyboard
import br.talvotra.widget.R

/**
 * Search bar over a toolbar: opened from a menu item, it reports its query to the listener when the
 * user stops typing for a moment or presses the search key, and closes from its back button.
 */
class TXSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Main looper, so the delayed search runs on the UI thread and the listener may touch views.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var listener: OnSearchListener? = null
    private var onSearchOpened: () -> Unit = {}
    private var onSearchClosed: () -> Unit = {}
    private var onBack: (() -> Unit)? = null
    /**
     * -1 until setMenuActionId is called.
     */
    private var menuActionId = -1
    /**
     * One shared Runnable, so removeCallbacks can cancel whichever search is waiting.
     */
    private val pendingSearch = Runnable { dispatchSearch() }

    private lateinit var queryText: EditText
    private lateinit var cancelButton: ImageView

    private val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            if (s.isNullOrEmpty()) cancelButton.hide() else cancelButton.show()
            // Each change cancels the waiting search and posts a new one. With keys typed 300 ms
            // apart, only the search after the last key runs, 500 ms after it.
            handler.removeCallbacks(pendingSearch)
            handler.postDelayed(pendingSearch, SEARCH_DELAY_MILLIS)
        }
    }

    init {
        inflate(context, R.layout.material_search_view, this)
        queryText = findViewById(R.id.queryText)
        cancelButton = findViewById(R.id.cancelButton)
        queryText.addTextChangedListener(watcher)
        queryText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The waiting search is cancelled so the same query is not sent twice.
                handler.removeCallbacks(pendingSearch)
                dispatchSearch()
                // Returning true marks the search key as handled here.
                true
            } else false
        }
        // Clearing goes through the watcher, so an empty query reaches the listener after the
        // delay.
        cancelButton.setOnClickListener { queryText.setText("") }
        findViewById<ImageView>(R.id.backButton).setOnClickListener {
            // invoke() returns Unit, never null, so closeSearch runs only when no back block is
            // set.
            onBack?.invoke() ?: closeSearch()
        }
    }

    /** The text typed, without surrounding blanks. */
    val query: String
        get() = queryText.text?.toString()?.trim().orEmpty()

    /** Replaces the text; with [submit] the listener gets it at once. A null query clears the field. */
    fun setQuery(query: String?, submit: Boolean) {
        queryText.setText(query.orEmpty())
        // setText has just posted a search through the watcher. Cancelling it here means only
        // submit sends the query.
        handler.removeCallbacks(pendingSearch)
        if (submit) dispatchSearch()
    }

    fun setOnSearchListener(listener: OnSearchListener?) {
        this.listener = listener
    }

    /** The menu item that opens this search. */
    fun setMenuActionId(id: Int) {
        menuActionId = id
    }

    fun getMenuActionId(): Int = menuActionId

    /** Runs [block] each time the search is opened. */
    fun onSearch(block: () -> Unit) {
        onSearchOpened = block
    }

    /** Runs [block] each time the search is closed. */
    fun onClose(block: () -> Unit) {
        onSearchClosed = block
    }

    /** Runs [block] instead of closing the search when its back button is pressed. */
    fun onBackClick(block: () -> Unit) {
        onBack = block
    }

    fun openSearch(activity: Activity? = null) {
        show()
        // Clearing posts an empty search through the watcher, which reaches the listener after the
        // delay.
        queryText.setText("")
        queryText.showKeyboard()
        onSearchOpened()
    }

    fun closeSearch() {
        queryText.hideKeyboard()
        queryText.setText("")
        // Comes after setText, so the search that clearing posted is dropped as well.
        handler.removeCallbacks(pendingSearch)
        hide()
        onSearchClosed()
    }

    /** Stops any pending search and drops the listeners; for when the screen goes away. */
    fun release() {
        handler.removeCallbacks(pendingSearch)
        // After this, typing no longer posts searches.
        queryText.removeTextChangedListener(watcher)
        listener = null
        onSearchOpened = {}
        onSearchClosed = {}
        onBack = null
    }

    private fun dispatchSearch() {
        // Sends the trimmed text, which may be empty. Does nothing while no listener is set.
        listener?.onSearch(query)
    }

    private companion object {
        const val SEARCH_DELAY_MILLIS = 500L
    }
}
