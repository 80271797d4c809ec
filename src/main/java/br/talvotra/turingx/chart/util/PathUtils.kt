package br.talvotra.turingx.chart.util

import android.graphics.Path
import br.talvotra.turingx.chart.core.model.Point

/**
 * This class provide a useful shortcut to moveTo methods
 *
 * @see Path
 */

internal fun Path.move(to: Point) = moveTo(to.x, to.y)
