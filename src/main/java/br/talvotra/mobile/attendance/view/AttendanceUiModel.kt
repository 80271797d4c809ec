/*
 * Drives an attendance screen made of two flippable cards, frequência and assiduidade, inside the
 * given container. Callers set accentColor and assiduidadeEnabled first, then call setupUI once to
 * style the cards and wire click listeners, then push values through the setter methods. A tap
 * goes from a View listener to a stored lambda, which starts a flip only when no flip for that
 * card is running. Each flip swaps the card's graph and detail groups at its midpoint, so the same
 * card shows either the chart or the details. The AnimatorSet fields are the only state shared
 * between taps.
 */
package br.talvotra.mobile.attendance.view

import android.animation.AnimatorSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import br.talvotra.mobile.R
import br.talvotra.mobile.corek.util.formatToPercentage
import br.talvotra.mobile.ui.flipYTo180Animation
import br.talvotra.mobile.ui.flipYTo360Animation
import br.talvotra.turing.util.extensions.hide
import br.talvotra.turing.util.extensions.pxToDp
import br.talvotra.turing.util.extensions.show
import br.talvotra.turingx.chart.SemiCircleChart
import org.jetbrains.anko.backgroundColorResource

/**
 * All lookups go through container, so every view id used here must exist in the layout it holds.
 */
class AttendanceUiModel(val container: ViewGroup) {
    /**
     * A color resource id, not a resolved color, because it is applied through
     * backgroundColorResource; it is read only inside setupUI, so later changes have no effect.
     */
    var accentColor: Int = R.color.black
    /**
     * Read only inside setupUI; when false the assiduidade chart and its details are hidden and
     * neither card gets a flip listener.
     */
    var assiduidadeEnabled: Boolean = true

    /**
     * Kept so a tap during a running flip is ignored; null until the first flip of that card.
     */
    private var animationSetFrequencia: AnimatorSet? = null
    private var animationSetAssiduidade: AnimatorSet? = null

    fun setupUI() {

        container.findViewById<ConstraintLayout>(R.id.containerFrequencia).apply {
            findViewById<View>(R.id.backgroundFrequencia).backgroundColorResource = accentColor

            // Without assiduidade the frequência card stays fixed on its graph side.
            if (assiduidadeEnabled) {
                setOnClickListener(this@AttendanceUiModel::onFrequenciaClick)
            }

            findViewById<SemiCircleChart>(R.id.chartFrequencia).apply {
                // The chart draws with this width, so the 20 px value is converted to the chart's
                // unit before assignment.
                lineArcWidth = 20F.pxToDp(context)
                backgroundArcColor = ContextCompat.getColor(context, R.color.semi_circle_chart_background)
                invalidate()
            }
        }

        container.findViewById<ConstraintLayout>(R.id.containerAssiduidade).apply {
            if (assiduidadeEnabled) {
                findViewById<SemiCircleChart>(R.id.chartAssiduidade).apply {
                    lineArcWidth = 20F.pxToDp(context)
                    backgroundArcColor = ContextCompat.getColor(context, R.color.semi_circle_chart_background)
                    invalidate()
                }

                findViewById<View>(R.id.backgroundAssiduidade).backgroundColorResource = accentColor
                setOnClickListener(this@AttendanceUiModel::onAssiduidadeClick)

                findViewById<TextView>(R.id.textDetalheAssiduidade).setOnClickListener(this@AttendanceUiModel::onAssiduidadeDetailClick)
            } else {
                // The post-graduate frequência detail group takes the place of the hidden
                // assiduidade content.
                findViewById<Group>(R.id.groupGraphAssiduidade).hide()
                findViewById<Group>(R.id.groupDetalheAssiduidade).hide()
                findViewById<Group>(R.id.groupDetalheFrequenciaPG).show()
            }


        }

    }

    private fun onFrequenciaClick(view: View) {
        handleFrequenciaClick(view)
    }

    /**
     * A null set or a finished set allows a new flip; a second tap mid-flip does nothing, which
     * keeps the midpoint swap from running twice over each other.
     */
    private var onActionClickFrequencia: () -> Unit = {
        if (animationSetFrequencia == null || animationSetFrequencia?.isRunning == false) {
            animateFrequencia(container.findViewById(R.id.containerFrequencia))
        }
    }

    private fun onAssiduidadeClick(view: View) {
        handleAssiduidadeClick(view)
    }

    private fun onAssiduidadeDetailClick(view: View) {
        handleAssiduidadeDetailClick(view)
    }

    private fun handleFrequenciaClick(view: View) {
        onActionClickFrequencia.invoke()
    }

    /**
     * The detail text and the card both trigger the same flip, so tapping either turns the
     * assiduidade card.
     */
    private fun handleAssiduidadeDetailClick(view: View) {
        onActionClickAssiduidade.invoke()
    }

    private fun handleAssiduidadeClick(view: View) {
        onActionClickAssiduidade.invoke()
    }

    /**
     * Same guard as the frequência lambda, applied to the assiduidade animation.
     */
    private var onActionClickAssiduidade: () -> Unit = {
        if (animationSetAssiduidade == null || animationSetAssiduidade?.isRunning == false) {
            animateAssiduidade(container.findViewById(R.id.containerAssiduidade))
        }
    }

    fun setFrequenciaPercentage(value: Int?) {

        // Any exception from lookup or formatting is caught, leaving the text unchanged while the
        // chart below still updates.
        try {
            container.findViewById<TextView>(R.id.textFrequencia).text =
                value?.formatToPercentage() ?: "-"
        } catch (e: Exception) {
        }

        container.findViewById<SemiCircleChart>(R.id.chartFrequencia).apply {
            // A null value draws an empty arc at 0 and, by the check below, in red.
            porcentage = value ?: 0
            // The threshold is inclusive: 74 gives red, 75 gives green.
            if ((value ?: 0) >= 75) {
                context?.let { arcColor = ContextCompat.getColor(it, R.color.disc_grp_verde) }
            } else {
                context?.let { arcColor = ContextCompat.getColor(it, R.color.disc_grp_vermelho) }
            }
            invalidate()
        }
    }

    fun setPresencasFaltas(presencas: Int?, faltas: Int?) {

        // Both the regular and the post-graduate text views get the same numbers, so whichever
        // group is visible shows them; null shows "-".
        container.findViewById<TextView>(R.id.textFalta).text = faltas?.toString() ?: "-"

        container.findViewById<TextView>(R.id.textPresenca).text = presencas?.toString() ?: "-"

        container.findViewById<TextView>(R.id.textFaltaPosGraduacao).text = faltas?.toString() ?: "-"

        container.findViewById<TextView>(R.id.textPresencaPosGraduacao).text = presencas?.toString() ?: "-"
    }

    fun setAssiduidadePercentage(value: Int?) {
        try {
            container.findViewById<TextView>(R.id.textAssiduidade).text =
                value?.formatToPercentage() ?: "-"
        } catch (e: Exception) {
        }

        container.findViewById<SemiCircleChart>(R.id.chartAssiduidade).apply {
            porcentage = value ?: 0
            // Five bands: 60 gives red, 80 orange, 90 yellow, 97 green; anything outside 0 to 99,
            // including 100, falls to the else branch and gives blue.
            arcColor = when (value ?: 0) {
                in 0 until 75 -> ContextCompat.getColor(context, R.color.disc_grp_vermelho)
                in 75 until 88 -> ContextCompat.getColor(context, R.color.disc_grp_laranja)
                in 88 until 95 -> ContextCompat.getColor(context, R.color.disc_grp_amarelo)
                in 95 until 100 -> ContextCompat.getColor(context, R.color.disc_grp_verde)

                else -> ContextCompat.getColor(context, R.color.disc_grp_azul)
            }

            invalidate()
        }
    }

    // Flips the card and swaps the graph and detail groups halfway through
    private fun animateFrequencia(constraintLayoutFrequencia: ConstraintLayout) {
        // A visible graph means the card shows its front, so it turns to 180 degrees; otherwise it
        // is on its back and turns on to 360 to return to the front.
        animationSetFrequencia = if (constraintLayoutFrequencia.findViewById<Group>(R.id.groupGraphFrequencia).visibility == View.VISIBLE) {
            constraintLayoutFrequencia.flipYTo180Animation(
                onAnimationInMiddle = {
                    with(constraintLayoutFrequencia) {
                        // Visibility is read again at the midpoint rather than reusing the outer
                        // check, so the swap always flips whatever side is showing at that moment.
                        if (findViewById<Group>(R.id.groupGraphFrequencia).visibility == View.VISIBLE) {
                            findViewById<Group>(R.id.groupGraphFrequencia).hide()
                            findViewById<Group>(R.id.groupDetalheFrequencia).show()
                        } else {
                            findViewById<Group>(R.id.groupGraphFrequencia).show()
                            findViewById<Group>(R.id.groupDetalheFrequencia).hide()
                        }
                    }
                }
            )
        } else {
            // Both branches run the same midpoint swap; only the rotation target differs.
            constraintLayoutFrequencia.flipYTo360Animation(
                onAnimationInMiddle = {
                    with(constraintLayoutFrequencia) {
                        if (findViewById<Group>(R.id.groupGraphFrequencia).visibility == View.VISIBLE) {
                            findViewById<Group>(R.id.groupGraphFrequencia).hide()
                            findViewById<Group>(R.id.groupDetalheFrequencia).show()
                        } else {
                            findViewById<Group>(R.id.groupGraphFrequencia).show()
                            findViewById<Group>(R.id.groupDetalheFrequencia).hide()
                        }
                    }
                }
            )
        }
    }

    /**
     * Mirrors animateFrequencia for the assiduidade card, using its own graph and detail groups
     * and storing the set in animationSetAssiduidade for the tap guard.
     */
    private fun animateAssiduidade(constraintLayoutAssiduidade: ConstraintLayout) {
        animationSetAssiduidade = if (constraintLayoutAssiduidade.findViewById<Group>(R.id.groupGraphAssiduidade).visibility == View.VISIBLE) {
            constraintLayoutAssiduidade.flipYTo180Animation(
                onAnimationInMiddle = {
                    with(constraintLayoutAssiduidade) {
                        // Toggles between graph and detail at the midpoint, so each completed flip
                        // leaves exactly one of the two groups visible.
                        if (findViewById<Group>(R.id.groupGraphAssiduidade).visibility == View.VISIBLE) {
                            findViewById<Group>(R.id.groupGraphAssiduidade).hide()
                            findViewById<Group>(R.id.groupDetalheAssiduidade).show()
                        } else {
                            findViewById<Group>(R.id.groupGraphAssiduidade).show()
                            findViewById<Group>(R.id.groupDetalheAssiduidade).hide()
                        }
                    }
                }
            )
        } else {
            constraintLayoutAssiduidade.flipYTo360Animation(
                onAnimationInMiddle = {
                    with(constraintLayoutAssiduidade) {
                        if (findViewById<Group>(R.id.groupGraphAssiduidade).visibility == View.VISIBLE) {
                            findViewById<Group>(R.id.groupGraphAssiduidade).hide()
                            findViewById<Group>(R.id.groupDetalheAssiduidade).show()
                        } else {
                            findViewById<Group>(R.id.groupGraphAssiduidade).show()
                            findViewById<Group>(R.id.groupDetalheAssiduidade).hide()
                        }
                    }
                }
            )
        }
    }
}
