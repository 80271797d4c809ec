/*
 * Maps each HorizontalBarChart.BarDirection ordinal to a case number, LEFT to 1 and RIGHT to 2,
 * once when the class loads.
 */
package br.talvotra.turingx.chart.barchart.render;

import br.talvotra.turingx.chart.barchart.HorizontalBarChart;

// Ordinal-to-case table for switches over the horizontal bar direction.
public final class HorizontalBarChartSwitchMap {
    /**
     * A constant not assigned below keeps 0 and matches no case.
     */
    public static final int[] $SwitchMap$br$talvotra$turingx$chart$barchart$HorizontalBarChart$Direction = new int[HorizontalBarChart.BarDirection.values().length];

    static {
        $SwitchMap$br$talvotra$turingx$chart$barchart$HorizontalBarChart$Direction[HorizontalBarChart.BarDirection.LEFT.ordinal()] = 1;
        $SwitchMap$br$talvotra$turingx$chart$barchart$HorizontalBarChart$Direction[HorizontalBarChart.BarDirection.RIGHT.ordinal()] = 2;
    }
}
