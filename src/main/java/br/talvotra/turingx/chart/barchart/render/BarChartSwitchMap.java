/*
 * Turns enum constants into small case numbers indexed by ordinal, so a switch branches on fixed
 * int values rather than on declaration order. The two Alignment arrays hold identical mappings:
 * RIGHT 1, LEFT 2, CENTER 3. The Position array maps LEFT, TOP, RIGHT, BOTTOM to 1 through 4. All
 * three are filled once in the static initializer when the class loads.
 */
package br.talvotra.turingx.chart.barchart.render;

import br.talvotra.turingx.chart.model.layout.LayoutOptions;

// Ordinal-to-case tables for switches over the layout enums.
public final class BarChartSwitchMap {
    /**
     * Sized to the enum's constant count, so every ordinal is a valid index; a constant not
     * assigned below reads 0, which matches no case.
     */
    public static final int[] $SwitchMap$br$talvotra$turingx$chart$model$layout$LayoutOptions$Alignment = new int[LayoutOptions.Alignment.values().length];
    /**
     * These two finals have no initializer and must each be assigned exactly once in the static
     * block.
     */
    public static final int[] $SwitchMap$br$talvotra$turingx$chart$model$layout$LayoutOptions$Alignment$;
    public static final int[] $SwitchMap$br$talvotra$turingx$chart$model$layout$LayoutOptions$Position;

    static {
        // Locals let the same constants index both Alignment arrays; if RIGHT had ordinal 2, both
        // arrays would store 1 at index 2.
        LayoutOptions.Alignment right = LayoutOptions.Alignment.RIGHT;
        $SwitchMap$br$talvotra$turingx$chart$model$layout$LayoutOptions$Alignment[right.ordinal()] = 1;
        LayoutOptions.Alignment left = LayoutOptions.Alignment.LEFT;
        $SwitchMap$br$talvotra$turingx$chart$model$layout$LayoutOptions$Alignment[left.ordinal()] = 2;
        LayoutOptions.Alignment center = LayoutOptions.Alignment.CENTER;
        $SwitchMap$br$talvotra$turingx$chart$model$layout$LayoutOptions$Alignment[center.ordinal()] = 3;
        // The second Alignment table is built after the first, reusing the same three locals.
        $SwitchMap$br$talvotra$turingx$chart$model$layout$LayoutOptions$Alignment$ = new int[LayoutOptions.Alignment.values().length];
        $SwitchMap$br$talvotra$turingx$chart$model$layout$LayoutOptions$Alignment$[right.ordinal()] = 1;
        $SwitchMap$br$talvotra$turingx$chart$model$layout$LayoutOptions$Alignment$[left.ordinal()] = 2;
        $SwitchMap$br$talvotra$turingx$chart$model$layout$LayoutOptions$Alignment$[center.ordinal()] = 3;
        $SwitchMap$br$talvotra$turingx$chart$model$layout$LayoutOptions$Position = new int[LayoutOptions.Position.values().length];
        $SwitchMap$br$talvotra$turingx$chart$model$layout$LayoutOptions$Position[LayoutOptions.Position.LEFT.ordinal()] = 1;
        $SwitchMap$br$talvotra$turingx$chart$model$layout$LayoutOptions$Position[LayoutOptions.Position.TOP.ordinal()] = 2;
        $SwitchMap$br$talvotra$turingx$chart$model$layout$LayoutOptions$Position[LayoutOptions.Position.RIGHT.ordinal()] = 3;
        $SwitchMap$br$talvotra$turingx$chart$model$layout$LayoutOptions$Position[LayoutOptions.Position.BOTTOM.ordinal()] = 4;
    }
}
