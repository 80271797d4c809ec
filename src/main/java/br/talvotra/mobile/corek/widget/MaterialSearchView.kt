package br.talvotra.mobile.corek.widget

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import br.talvotra.mobile.R
import br.talvotra.turingx.core.timer.hideKeyboard
import br.talvotra.turingx.core.timer.showKeyboard

/**
 * Search bar shown over a screen's toolbar: opened for a menu item, it reports each change of its
 * text; its back button asks to close it and its clear button empties it. With a static style it
 * stays open, as the whole of a search screen.
 */
class MaterialSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Public, and told in addition to the handlers set below.
     */
    var searchViewCallback: SearchViewCallback? = null
    var searchTextCallback: SearchTextCallback? = null

    /**
     * Null means no handler: show() and requestClose() then fall back to their built-in behaviour.
     */
    private var onSearchOpenClicked: (() -> Unit)? = null
    private var onSearchCloseClicked: (() -> Unit)? = null
    /**
     * No-ops by default, so the watcher and the clear button call them without null checks.
     */
    private var onSearchCancelledClicked: () -> Unit = NoOpThunk
    private var onSearchTextChange: (String) -> Unit = NoOpStringAction
    private var staticStyle = false

    private lateinit var queryText: EditText
    private lateinit var cancelButton: ImageView

    init {
        // Inflated into this layout itself, so the ids below are found among its children.
        inflate(context, R.layout.material_search_view, this)
        queryText = findViewById(R.id.queryText)
        cancelButton = findViewById(R.id.cancelButton)
        queryText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // An empty text hides the clear button. Both text listeners get every change, so
                // opening, clearing and closing each report "".
                val text = s?.toString().orEmpty()
                cancelButton.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
                onSearchTextChange(text)
                searchTextCallback?.onTextChange(text)
            }
        })
        cancelButton.setOnClickListener {
            queryText.setText("")
            // The text is cleared first, so the text listeners have already seen "" when this
            // runs.
            onSearchCancelledClicked()
        }
        findViewById<ImageView>(R.id.backButton).setOnClickListener { requestClose() }
        // Hidden until opened; in the layout editor it stays visible for the preview.
        if (!isInEditMode) visibility = View.GONE
    }

    /** The text typed. */
    val searchQuery: String
        get() = queryText.text?.toString().orEmpty()

    fun setOnSearchOpenClicked(event: () -> Unit) {
        onSearchOpenClicked = event
    }

    fun setOnSearchCloseClicked(event: () -> Unit) {
        onSearchCloseClicked = event
    }

    fun setOnSearchCancelledClicked(event: () -> Unit) {
        onSearchCancelledClicked = event
    }

    fun setOnSearchTextChange(event: (String) -> Unit) {
        onSearchTextChange = event
    }

    /** Asks for the search to open: what was set with setOnSearchOpenClicked, or an open with no hint. */
    fun show() {
        // A set open handler replaces the built-in open entirely.
        onSearchOpenClicked?.invoke() ?: openSearch(0, null, "", false)
    }

    fun open(menuItemId: Int, activity: Activity?, hint: String) = openSearch(menuItemId, activity, hint, true)

    fun close(menuItemId: Int, activity: Activity?) = closeSearch(menuItemId, activity, true)

    /** Opens the search (for the menu item [menuItemId] of [activity]) with [hint] in its field. */
    fun openSearch(menuItemId: Int, activity: Activity?, hint: String?, animate: Boolean) {
        queryText.hint = hint
        queryText.setText("")
        // Made visible before the keyboard is asked for, as a hidden field cannot take focus.
        visibility = View.VISIBLE
        queryText.showKeyboard()
        searchViewCallback?.onSearchViewOpened(this)
    }

    /** Closes the search opened for [menuItemId]; a search with the static style stays open. */
    fun closeSearch(menuItemId: Int, activity: Activity?, animate: Boolean) {
        closeSearch()
    }

    fun closeSearch() {
        // The keyboard goes even with the static style, which then keeps its text and stays
        // visible.
        queryText.hideKeyboard()
        if (staticStyle) return
        queryText.setText("")
        visibility = View.GONE
    }

    /** Keeps the search open with [hint], as a search screen's own bar. */
    fun setHasStaticStyle(hint: String) {
        // From here on closeSearch only hides the keyboard; nothing in this class turns the style
        // off.
        staticStyle = true
        queryText.hint = hint
        visibility = View.VISIBLE
    }

    private fun requestClose() {
        val closeClicked = onSearchCloseClicked
        val callback = searchViewCallback
        // Only one of these runs, in this order; closeSearch runs only when neither handler is
        // set, so a handler that wants the bar gone closes it itself.
        when {
            closeClicked != null -> closeClicked()
            callback != null -> callback.onSearchViewClosed(this)
            else -> closeSearch()
        }
    }
}
