/*
 * Builds a RadioButtonColors from four packed long colour values, for the selected, unselected,
 * disabled-selected and disabled-unselected states. Each call creates a new object. The
 * construction is bracketed by trace start and end events when tracing is active.
 */
package app.core;

public abstract class RadioButtonDefaultsKt {
    public static final RadioButtonColors colors(long selectedColor, long unselectedColor, long disabledSelectedColor,
            long disabledUnselectedColor) {
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.meta.compose.material3.radiobutton.RadioButtonDefaults.colors (Material3RadioButton.kt:167)",
                    -1867221582);
        }
        RadioButtonColors radioButtonColors = new RadioButtonColors();
        radioButtonColors.selectedColor = selectedColor;
        radioButtonColors.unselectedColor = unselectedColor;
        radioButtonColors.disabledSelectedColor = disabledSelectedColor;
        radioButtonColors.disabledUnselectedColor = disabledUnselectedColor;
        if (LayoutUtils.isTraceActive()) {
            ComposeTracing.traceEventEnd(-115470770);
        }
        return radioButtonColors;
    }
}
