/*
 * Builds a PercentOffsetCalculator in Constants.DEFAULT_MODE from a value scaled by screen
 * density.
 */
package app.core;

import android.content.Context;

public final class OffsetCalculatorFactory {
    public OffsetCalculatorFactory() {
    }

    public final PercentOffsetCalculator createCalculator(Context context, int percentValue) {
        Preconditions2.checkParameter(context, 0);
        // Density scaling, e.g. 10 at density 2.0 gives 20.0, which becomes the calculator's
        // percent.
        float density = context.getResources().getDisplayMetrics().density;
        float scaledPercent = density * percentValue;
        Integer defaultMode = Constants.DEFAULT_MODE;
        return new PercentOffsetCalculator(defaultMode, scaledPercent);
    }

    public OffsetCalculatorFactory(int i) {
    }
}
