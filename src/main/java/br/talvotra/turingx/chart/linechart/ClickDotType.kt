package br.talvotra.turingx.chart.linechart

/**
 * Defines how many dots should be show by tapping on them
 *
 *
 * SHOW_ALL          Shows all the popups (default)
 * SHOW_ONLY_ONE     only shows the touched dot
 */
enum class ClickDotType {
    /**
     * SHOW_ALL is the value LineChart starts with.
     */
    SHOW_ALL, SHOW_ONLY_ONE
}
