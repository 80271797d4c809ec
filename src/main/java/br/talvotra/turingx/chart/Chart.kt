/*
 * Holds what all the charts share. The abstract axes, data and renderers come from each concrete
 * chart. The stroke and corner options can be overwritten from the layout by applyStyleAttributes.
 * Each size change is forwarded to onChartSized. Taps are handled only when the chart also
 * implements Clickable: it takes the press, and on release the first area holding the point sends
 * its entry to the listener. The chart then redraws and reports a click.
 */
package br.talvotra.turingx.chart

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import br.talvotra.mobile.R
import br.talvotra.turingx.chart.base.renderer.ChartOptionsRenderer
import br.talvotra.turingx.chart.base.renderer.DataOptionsRenderer
import br.talvotra.turingx.chart.base.renderer.PaintRenderer
import br.talvotra.turingx.chart.base.renderer.PlaceholderRenderer
import br.talvotra.turingx.chart.core.Clickable
import br.talvotra.turingx.chart.core.axis.HorizontalAxis
import br.talvotra.turingx.chart.core.axis.VerticalAxis
import br.talvotra.turingx.chart.core.model.DataSource
import br.talvotra.turingx.chart.core.model.Entry

/**
 * Base view of the charts: axes, data and the renderers a concrete chart draws with. It reports
 * its size to [onChartSized] and a tap on a clickable element to the [setOnEntryClicked] listener.
 */
abstract class Chart(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * The layout attributes are kept so applyStyleAttributes can read them after construction.
     */
    private val styleAttributes = attrs

    abstract var xAxis: HorizontalAxis

    abstract var yAxis: VerticalAxis

    abstract val chartData: DataSource<*, *>

    protected abstract val labelRenderer: PaintRenderer<*, *>?

    protected abstract val chartRenderer: ChartOptionsRenderer<*, *>?

    protected abstract val gridRenderer: PlaceholderRenderer?

    protected abstract val markerRenderer: DataOptionsRenderer<*, *>?

    open var strokeWidth: Int = 0

    open var strokeColor: Int = Color.WHITE

    open var cornerRadius: Int = 0

    private var onEntryClicked: (Entry) -> Unit = {}

    fun setOnEntryClicked(listener: (Entry) -> Unit) {
        onEntryClicked = listener
    }

    /** Reads the chart attributes of the layout (stroke and corner) into the chart's options. */
    protected fun applyStyleAttributes() {
        // A chart created in code has no attributes, so its options keep their current values.
        val attrs = styleAttributes ?: return
        val values = context.obtainStyledAttributes(attrs, R.styleable.Chart)
        try {
            // Each read falls back to the option's current value, so an attribute missing from the
            // layout leaves that option unchanged.
            strokeWidth = values.getDimensionPixelSize(R.styleable.Chart_chartStrokeWidth, strokeWidth)
            strokeColor = values.getColor(R.styleable.Chart_chartStrokeColor, strokeColor)
            cornerRadius = values.getDimensionPixelSize(R.styleable.Chart_chartCornerRadius, cornerRadius)
        } finally {
            // The TypedArray is recycled even when a read throws.
            values.recycle()
        }
    }

    open fun onChartSized(width: Float, height: Float) {
        // the concrete charts size their renderers
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        onChartSized(w.toFloat(), h.toFloat())
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Charts that do not implement Clickable use the default touch handling for every event.
        val areas = (this as? Clickable)?.clickable ?: return super.onTouchEvent(event)
        when (event.action) {
            // Claiming the press is what lets this view receive the matching ACTION_UP.
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_UP -> {
                // Areas are tested in list order, so where areas overlap the first one wins.
                val touched = areas.firstOrNull {
                    event.x in it.shrunkLeft..it.expandedTop && event.y in it.shrunkRight..it.expandedBottom
                }
                if (touched != null) {
                    onEntryClicked(touched.entry)
                    invalidate()
                    performClick()
                    return true
                }
            }
        }
        // This is reached by a release outside every area and by any other action.
        return super.onTouchEvent(event)
    }

    /**
     * This gives the tap handling above a performClick to call, which accessibility services also
     * use.
     */
    override fun performClick(): Boolean = super.performClick()
}
