/*
 * Maps each LayoutOptions.Position ordinal to a case number, once when the class loads: LEFT 1,
 * TOP 2, RIGHT 3, BOTTOM 4. This is the same mapping as BarChartSwitchMap's Position table.
 */
package br.talvotra.turingx.chart.linechart.renderer;

import br.talvotra.turingx.chart.model.layout.LayoutOptions;

// Ordinal-to-case table for switches over the layout position.
public final class LineChartSwitchMap {
    /**
     * Sized to the enum's constant count; an unassigned constant reads 0.
     */
    public static final int[] $SwitchMap$br$talvotra$turingx$chart$model$layout$LayoutOptions$Position = new int[LayoutOptions.Position.values().length];

    static {
        $SwitchMap$br$talvotra$turingx$chart$model$layout$LayoutOptions$Position[LayoutOptions.Position.LEFT.ordinal()] = 1;
        $SwitchMap$br$talvotra$turingx$chart$model$layout$LayoutOptions$Position[LayoutOptions.Position.TOP.ordinal()] = 2;
        $SwitchMap$br$talvotra$turingx$chart$model$layout$LayoutOptions$Position[LayoutOptions.Position.RIGHT.ordinal()] = 3;
        $SwitchMap$br$talvotra$turingx$chart$model$layout$LayoutOptions$Position[LayoutOptions.Position.BOTTOM.ordinal()] = 4;
    }
}
