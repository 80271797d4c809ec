/*
 * Builds a compound button by inflating a layout with a container, an icon and a text, then sets
 * these from XML attributes when it is constructed. The attributes cover size, fill color, icon
 * resource, text and icon padding; size defaults to 25dp and color to black. Later calls find the
 * same child views by their ids. The icon and the text exclude each other: setIcon applies only
 * while the text is empty, and setText does nothing while an icon drawable is set. Color and
 * border changes cast the container background to GradientDrawable, so the layout must give it
 * that kind of background.
 */
package br.talvotra.turingx.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import br.talvotra.widget.R

class RoundButton(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    init {
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        View.inflate(context, R.layout.round_button, this)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.RoundButton)

        val icon = attributes?.getResourceId(R.styleable.RoundButton_src, 0)
        val text = attributes?.getString(R.styleable.RoundButton_txt)
        val dp = context.resources.displayMetrics.density
        // The default size is 25dp converted to pixels, so a density of 2.0 gives 50px.
        val size = attributes?.getDimensionPixelSize(R.styleable.RoundButton_size, (25 * dp).toInt())
        val color = attributes?.getColor(R.styleable.RoundButton_color, ContextCompat.getColor(context, R.color.black))
        val hasPadding = attributes?.getBoolean(R.styleable.RoundButton_hasPadding, false)

        // Every attribute is copied into a local before recycling, because the TypedArray must not
        // be read after recycle.
        attributes?.recycle()

        size?.let {
            hasPadding?.let { padding -> setSize(size, padding) } ?: setSize(size)
        }

        if (null != color) setButtonColor(color)

        if (null != icon) findViewById<ImageView>(R.id.icon).setImageResource(icon)
        else findViewById<ImageView>(R.id.icon).visibility = View.GONE

        if (null != text) findViewById<TextView>(R.id.text).text = text
        else findViewById<TextView>(R.id.text).visibility = View.GONE
    }

    /**
     * Makes the container square at the given pixel size and the icon 70% of it, so a size of 50
     * gives a 35px icon. The optional padding is 8 raw pixels on each side.
     */
    fun setSize(size: Int, hasPadding: Boolean = false) {
        findViewById<RelativeLayout>(R.id.layout).layoutParams.height = size
        findViewById<RelativeLayout>(R.id.layout).layoutParams.width = size
        findViewById<ImageView>(R.id.icon).layoutParams.height = ((size) * 0.7).toInt()
        findViewById<ImageView>(R.id.icon).layoutParams.width = ((size) * 0.7).toInt()
        if (hasPadding) findViewById<ImageView>(R.id.icon).setPadding(8, 8, 8, 8)

    }

    fun setBorder(width: Int, color: Int) {
        val background = findViewById<RelativeLayout>(R.id.layout).background as GradientDrawable
        background.setStroke(width, color)
    }

    fun getIcon(): Drawable? {
        if (findViewById<ImageView>(R.id.icon) != null)
            return findViewById<ImageView>(R.id.icon).drawable

        return null
    }

    fun getText(): String? {
        if (findViewById<ImageView>(R.id.icon) != null)
            return findViewById<TextView>(R.id.text).text.toString()

        return null
    }

    fun getTextView(): TextView {
        return findViewById(R.id.text)
    }

    fun setButtonColor(color: Int) {
        val background = findViewById<RelativeLayout>(R.id.layout).background as GradientDrawable
        background.setColor(color)
    }

    fun setIcon(drawable: Drawable?) {
        if (null != drawable && findViewById<TextView>(R.id.text).text.length <= 0)
            findViewById<ImageView>(R.id.icon).setImageDrawable(drawable)
    }

    fun setImageResource(id: Int) {
        findViewById<ImageView>(R.id.icon).setImageResource(id)
    }

    fun setText(txt: String) {
        if (null != findViewById<ImageView>(R.id.icon).drawable) return

        findViewById<TextView>(R.id.text).visibility = View.VISIBLE
        findViewById<TextView>(R.id.text).text = txt
    }

}
