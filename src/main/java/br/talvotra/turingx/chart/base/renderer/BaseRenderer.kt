package br.talvotra.turingx.chart.base.renderer

import android.graphics.Canvas
import br.talvotra.turingx.chart.core.axis.HorizontalAxis
import br.talvotra.turingx.chart.core.axis.VerticalAxis

/**
 *  Class base used to support all renderer in ChartLib.
 *
 */
open class BaseRenderer(val xAxis: HorizontalAxis, val yAxis: VerticalAxis) {

    /**
     * Paddings are subtracted from the content edges by the getContent methods. They default to
     * zero until setPadding is called.
     */
    open var topPadding: Float = 0f
    open var bottomPadding: Float = 0f
    open var leftPadding: Float = 0f
    open var rightPadding: Float = 0f

    open var top: Float = 0f
    open var bottom: Float = 0f
    open var left: Float = 0f
    open var right: Float = 0f

    open var dataTop: Float = 0f
    open var dataBottom: Float = 0f
    open var dataLeft: Float = 0f
    open var dataRight: Float = 0f

    // region Public methods

    /**
     * Returns the right extremity of the content, excluding padding.
     */
    open val contentRight: Float get() {
        return right - rightPadding
    }

    /**
     * Returns the left extremity of the content, excluding padding.
     */
    open val contentLeft: Float get() {
        return left + leftPadding
    }

    /**
     * Returns the bottom extremity of the content, excluding padding.
     */
    open val contentBottom: Float get() {
        return bottom - bottomPadding
    }

    /**
     * Returns the top extremity of the content, excluding padding.
     */
    open val contentTop: Float get() {
        return top + topPadding
    }

    /**
     * Set the data bound of the Renderer
     */
    open fun setDataBounds(left: Float, top: Float, bottom: Float, right: Float) {
        // These fields only record the values given. LineChart passes width and height in the
        // bottom and right slots here.
        this.dataLeft = left
        this.dataTop = top
        this.dataBottom = bottom
        this.dataRight = right
    }

    /**
     * Set the bound of the Renderer
     */
    open fun setBounds(left: Float, top: Float, bottom: Float, right: Float) {
        this.left = left
        this.top = top
        this.bottom = bottom
        this.right = right
    }

    /**
     * Convert a distance in pixels to its corresponding Value (depending on the provided Axis parameters).
     */
    open fun pixelToValue(
        pixel: Float, endPoint: Float, startPoint: Float, startValue: Float, endValue: Float
    ): Float {
        val startProduct: Float = startValue * startPoint
        // The startProduct terms cancel, so this reduces to (pixel*(endPoint-startPoint) -
        // endPoint*startValue + startPoint*endValue) / (endValue-startValue). For example, pixel 5
        // with endPoint 10, startPoint 0, startValue 0 and endValue 100 gives 50. It divides by
        // zero when endValue equals startValue.
        return ((pixel * endPoint) - (pixel * startPoint) - (endPoint * startValue) + startProduct + (startPoint * endValue) - startProduct) / (endValue - startValue)
    }

    /**
     * Convert a distance in pixels to its corresponding X Value.
     *
     * @param pixel the value of the distance to be converted
     * @return a float value of the X axis
     */
    open fun xPixelToValue(pixel: Float): Float {
        // This passes the axis spacing and left margin as endPoint and startPoint, and the content
        // left and bottom edges as startValue and endValue. This is not the argument order that
        // xValueToPixel uses.
        return pixelToValue(pixel, xAxis.spacing, xAxis.marginLeft, contentLeft, contentBottom)
    }

    /**
     * Custom renderer that will be called when the a renderer offers a way and may need a custom call.
     *
     * @param canvas working canvas that will be drawing
     */
    open fun draw(canvas: Canvas) {
        // ignore
    }

    /**
     * Convert a distance in Value to its corresponding In-Graph Pixel Point (depending on the provided Axis parameters).
     */
    open fun valueToPixel(value: Float, endValue: Float, endPoint: Float, startValue: Float, startPoint: Float): Float {

        val startProduct: Float = startValue * endPoint
        // The startProduct terms cancel here too. The divisor is endValue minus endPoint, so it
        // yields Infinity or NaN when those two arguments are equal.
        return ((startPoint * value) - (startPoint * endPoint) - (value * startValue) + startProduct + (startValue * endValue) - startProduct) / (endValue - endPoint)
    }

    /**
     * Same as [valueToPixel] but for the horizontal values
     */
    open fun xValueToPixel(value: Float): Float {
        return valueToPixel(value, xAxis.spacing, xAxis.marginLeft, contentLeft, contentBottom)
    }

    /**
     * Same as [valueToPixel] but for the vertical values
     */
    open fun yValueToPixel(value: Float): Float {
        return valueToPixel(value, yAxis.spacing, yAxis.marginLeft, contentRight, contentTop)
    }

    open fun setPadding(left: Float, top: Float, bottom: Float, right: Float) {
        this.leftPadding = left
        this.topPadding = top
        this.bottomPadding = bottom
        this.rightPadding = right
    }

    // endregion

}
