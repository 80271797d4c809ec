/*
 * Builds a compound view of a square avatar image with a round button placed on a circle around
 * it, configured from XML attributes that are read once at construction. The constructor inflates
 * the layout, then applies each attribute to the inflated avatar and roundButton children, so
 * those children can only be touched after the inflate step. Avatar size is applied before button
 * size and position because those later steps read the layout params set earlier.
 */
package br.talvotra.turingx.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import br.talvotra.widget.R
import kotlinx.android.synthetic.main.avatar_image_view.view.*

class AvatarImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    variation: Int = 0
) : ConstraintLayout(context, attrs, variation) {

    init {
        initView(context, attrs, variation)
    }

    private fun initView(context: Context?, attrs: AttributeSet?, variation: Int) {
        inflate(context, R.layout.avatar_image_view, this)

        // attributes is null only when context is null, and then every value below is null and
        // each step that uses it is skipped.
        val attributes = context?.obtainStyledAttributes(attrs, R.styleable.AvatarImageView)

        // Falls back to 100 density-independent pixels converted to pixels, e.g. a density of 2.0
        // gives 200 px.
        val avatarSize = attributes?.getDimensionPixelSize(
            R.styleable.AvatarImageView_avatarSize,
            ((resources.displayMetrics.density * 100) as Float).toInt()
        )
        val srcResId = attributes?.getResourceId(R.styleable.AvatarImageView_avatarSrc, 0)

        val floatButtonSizePadding =
            attributes?.getBoolean(R.styleable.AvatarImageView_floatButtonPadding, false)

        val floatButtonPosition =
            attributes?.getInt(R.styleable.AvatarImageView_floatButtonPosition, 8)

        val floatButtonSize =
            attributes?.getDimensionPixelSize(R.styleable.AvatarImageView_floatButtonSize, 0)

        val floatButtonColor = attributes?.getColor(
            R.styleable.AvatarImageView_floatButtonColor, ContextCompat.getColor(
                context!!, R.color.black
            )
        )

        val floatButtonSrc =
            attributes?.getResourceId(R.styleable.AvatarImageView_floatButtonSrc, 0)

        val hasBorder = attributes?.getBoolean(R.styleable.AvatarImageView_hasBorder, false)

        if (srcResId != null) avatar.setImageResource(srcResId)


        // The button's circle radius is half the avatar size, so a 200 px avatar puts the button
        // centre 100 px from the view it is circle-constrained to.
        avatarSize?.let { size ->
            avatar.layoutParams.height = size
            avatar.layoutParams.width = size
            (roundButton.layoutParams as ConstraintLayout.LayoutParams).circleRadius = size / 2
        }

        // A button size of 0 means none was given, so the button takes the avatar width divided by
        // 2.5 (200 px gives 80 px), using the width set in the step above.
        floatButtonSize?.let { buttonSize ->
            floatButtonSizePadding?.let { padding ->
                if (buttonSize != 0) {
                    roundButton.setSize(buttonSize, padding)
                } else roundButton.setSize((avatar.layoutParams.width / 2.5).toInt(), padding)
            }
        }

        floatButtonPosition?.let {
            val position =
                (roundButton.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // In ConstraintLayout, angles are degrees clockwise from the top, so 1 is top,
                    // 4 is right, 2 is bottom and 3 is left, and the default 8 or any unknown code
                    // gives 135, the lower right.
                    circleAngle = when (it) {
                        1 -> 0f
                        2 -> 180f
                        3 -> 270f
                        4 -> 90f
                        5 -> 315f
                        6 -> 45f
                        7 -> 225f
                        else -> 135f
                    }

                    setMarginEnd(roundButton.layoutParams.width / 2)


                }
            // The params are assigned back so the view picks up the changed angle and margin.
            roundButton.layoutParams = position

        }

        floatButtonColor?.let {
            roundButton.setButtonColor(it)
        }

        floatButtonSrc?.let {
            roundButton.setImageResource(it)
        }

        if (hasBorder == true) {
            // Only the flag comes from XML, while the width of 6 and the white colour are fixed
            // here.
            roundButton.setBorder(6, Color.WHITE)
        }
        // Recycled after the last read, so attributes must not be used after this line.
        attributes?.recycle()
    }

    // Both properties look up the child by id on every access instead of caching it.
    val roundButton: RoundButton get() = findViewById(R.id.roundButton)
    val avatar: ImageView get() = findViewById(R.id.avatar)

    fun hideRoundButton() {
        findViewById<RoundButton>(R.id.roundButton).visibility = View.GONE
    }

    fun showRoundButton() {
        findViewById<RoundButton>(R.id.roundButton).visibility = View.VISIBLE
    }

}
