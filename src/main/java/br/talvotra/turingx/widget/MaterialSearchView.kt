/*
 * Implements a search bar from an inflated layout and forwards its back, cancel, focus and text
 * events to lambdas that the host sets through the setOn methods. openSearch and closeSearch
 * attach or detach one shared text watcher, so text callbacks fire only while the search is open.
 * With animation on, both methods find the anchor by menuItemID in the weakly held activity, and
 * the reveal's end listener then moves focus and the keyboard. query reads the current field text,
 * which is trimmed when enableTrim is set.
 */
package br.talvotra.turingx.widget

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import br.talvotra.turingx.core.text.EditTextWatcher
import br.talvotra.turingx.core.timer.hide
import br.talvotra.turingx.core.timer.hideKeyboard
import br.talvotra.turingx.core.timer.show
import br.talvotra.turingx.core.timer.showKeyboard
import br.talvotra.widget.R
import java.lang.ref.WeakReference

/**
 * Search bar that opens and closes with a circular reveal starting at a
 * menu item of the host activity.
 *
 * When animation is allowed, [activity] and [menuItemID] must be set before
 * the search is opened or closed.
 */
class MaterialSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    variation: Int = 0
) : ConstraintLayout(context, attrs, variation) {

    /**
     * Held weakly, so once the activity is collected, an animated open or close throws
     * IllegalStateException.
     */
    var activity: WeakReference<Activity>? = null

    /**
     * Only the latest reveal is kept, and each open or close overwrites it.
     */
    private var animator: Animator? = null
    private val editTextWatcher = EditTextWatcher()

    /**
     * Search listener definitions
     */
    private var onSearchOpened: () -> Unit = {}
    private var onSearchClosed: () -> Unit = {}
    private var onSearchCancelled: () -> Unit = {}
    private var onSearchTextChanged: (String) -> Unit = {}
    private var onFocusChanged: (Boolean) -> Unit = {}

    /**
     * -1 means unset, and while it stays -1 the animated open and close throw.
     */
    var menuItemID = -1
    var enableTrim = true
    var allowAnimation = true
    /**
     * The initial empty value is stored without running the setter, so only later assignments
     * reach the field.
     */
    var hint: String = ""
        set(value) {
            field = value
            findViewById<EditText>(R.id.queryText)?.hint = value
        }

    init {
        // Registered before inflation because it only stores a callback, and openSearch attaches
        // the watcher to the field later. With trimming, " cat " is reported as "cat".
        editTextWatcher.onTextChanged { s: CharSequence?, _, _, _ ->
            onSearchTextChanged(if (enableTrim) s?.toString()?.trim() ?: "" else s?.toString() ?: "")
            // This checks the untrimmed length, so a field of only spaces still shows the cancel
            // button while the listener gets "" when trimming.
            if (s?.length == 0) {
                findViewById<ImageView>(R.id.cancelButton).hide()
            } else {
                findViewById<ImageView>(R.id.cancelButton).show()
            }
        }

        inflate(context, R.layout.material_search_view, this)
        findViewById<ImageView>(R.id.backButton).apply {
            // The listener is notified at once, before the close animation finishes.
            setOnClickListener {
                closeSearch()
                onSearchClosed()
            }
            findViewById<ImageView>(R.id.backButton).isEnabled = true
        }

        findViewById<ImageView>(R.id.cancelButton).apply {
            setOnClickListener {
                // Clearing goes through the watcher, so while the search is open the text listener
                // receives "" before onSearchCancelled runs.
                this@MaterialSearchView.findViewById<EditText>(R.id.queryText)
                    ?.setText("", TextView.BufferType.EDITABLE)
                onSearchCancelled()
            }
        }

        findViewById<EditText>(R.id.queryText).apply {
            setOnFocusChangeListener { _, hasFocus ->
                onFocusChanged(hasFocus)
            }
        }
    }

    /**
     * Initialised after the init block has run, which is fine because it is read only by
     * toggleTextWatcher, which init never calls.
     */
    private val textWatcher = editTextWatcher.watcher

    fun setOnSearchOpened(onSearchOpenClicked: () -> Unit) {
        onSearchOpened = onSearchOpenClicked
    }

    fun setOnSearchClosed(onSearchCloseClicked: () -> Unit) {
        onSearchClosed = onSearchCloseClicked
    }

    fun setOnSearchCancelled(onSearchCancelledClicked: () -> Unit) {
        onSearchCancelled = onSearchCancelledClicked
    }

    fun setOnSearchTextChanged(onTextChange: (String) -> Unit) {
        onSearchTextChanged = onTextChange
    }

    fun setOnFocusChanged(event: (Boolean) -> Unit) {
        onFocusChanged = event
    }

    override fun clearFocus() {
        super.clearFocus()
        // The inner field is cleared as well, so its focus listener reports false.
        findViewById<EditText>(R.id.queryText).clearFocus()
    }

    private fun animateReveal(anchor: View, open: Boolean) {
        val anchorWindowPosition = IntArray(2)
        anchor.getLocationInWindow(anchorWindowPosition)

        // The reveal grows from the horizontal middle of the anchor's top edge, in window
        // coordinates.
        val x = anchorWindowPosition[0] + anchor.width / 2
        val y = anchorWindowPosition[1]

        // With a 1080 px wide view, opening grows the circle from 0 to 1620 px and closing shrinks
        // it back.
        val startRadius: Float = if (open) 0f else width * 1.5f
        val endRadius: Float = if (open) width * 1.5f else 0f

        animator = ViewAnimationUtils.createCircularReveal(
            this, x, y, startRadius, endRadius)
        animator?.apply {
            interpolator = DecelerateInterpolator()
            duration = 400
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(p0: Animator) {
                    // Focus and the keyboard are handled only after a finished open, while a
                    // finished close hides the keyboard and then the view.
                    if (open) { //opened
                        findViewById<EditText>(R.id.queryText)?.requestFocus()
                        findViewById<EditText>(R.id.queryText)?.showKeyboard()
                    } else { //closed
                        findViewById<EditText>(R.id.queryText)?.hideKeyboard()
                        this@MaterialSearchView.hide()
                    }
                }

                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationStart(p0: Animator) {
                    // The view is shown at the start of an open so the growing circle is visible,
                    // and on a close it stays visible until the end.
                    if (open) {
                        this@MaterialSearchView.show()
                    }
                }

                override fun onAnimationRepeat(p0: Animator) {}

            })
            start()
        }

    }

    private fun toggleTextWatcher(addRemove: Boolean) {
        if (addRemove) findViewById<EditText>(R.id.queryText).addTextChangedListener(textWatcher)
        else findViewById<EditText>(R.id.queryText).removeTextChangedListener(textWatcher)
    }

    fun closeSearch() {
        // Disabling back first keeps a second tap from starting another close while the reveal
        // runs.
        findViewById<ImageView>(R.id.backButton)?.isEnabled = false
        toggleTextWatcher(false)

        // Circular reveal needs API 21, so below that, or with animation off, the view is hidden
        // at once with no exception.
        if (allowAnimation && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val hostActivity = activity?.get() ?: throw IllegalStateException("Activity must be not null")
            if (menuItemID == -1) {
                throw IllegalStateException("menuItemID has a invalid item ID")
            }
            // If no view matches menuItemID, nothing happens and the search view stays visible.
            hostActivity.findViewById<View>(menuItemID)?.let { animateReveal(it, false) }
        } else {
            this.hide()
        }

    }

    fun openSearch() {
        findViewById<ImageView>(R.id.backButton)?.isEnabled = true
        // The text is cleared before the watcher is attached, so reopening does not report an
        // empty query.
        findViewById<EditText>(R.id.queryText)?.setText("", TextView.BufferType.EDITABLE)
        toggleTextWatcher(true)

        if (allowAnimation && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val hostActivity = activity?.get() ?: throw IllegalStateException("Activity must be not null")
            if (menuItemID == -1) {
                throw IllegalStateException("menuItemID has a invalid item ID")
            }
            // If no view matches menuItemID, the search view is not shown.
            hostActivity.findViewById<View>(menuItemID)?.let { animateReveal(it, true) }
        } else {
            this.show()
        }
    }

    var query: String
        get() {
            // The getter reads the field each time, e.g. " cat " returns "cat" when trimming and "
            // cat " otherwise.
            return if (enableTrim) findViewById<EditText>(R.id.queryText)?.text.toString().trim()
            else findViewById<EditText>(R.id.queryText)?.text?.toString() ?: ""
        }
        // Assigning the query has no effect; the text is only changed through the field.
        set(value) {
        }
}
