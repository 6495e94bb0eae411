/*
 * Fits as many grid cells as possible while keeping each at least minSize, then shares the space
 * left after gaps evenly, with leftover pixels on the leading cells. minSize must be positive, and
 * equality and hashing use only minSize.
 */
package app.core;

import java.util.ArrayList;

public final class MinSizeGridCells implements CellSizing {
    public final float minSize;

    public MinSizeGridCells(float minSize) {
        this.minSize = minSize;
        if (DpMath.compare(minSize, 0.0f) <= 0) {
            ArgumentFailures.illegalArgument("Provided min size should be larger than zero.");
            throw ExceptionFactory.createAndThrow();
        }
    }

    @Override // app.core.CellSizing
    public final ArrayList calculateCellSizes(DensityConverter density, int availableSize, int spacing) {
        // Example: availableSize 100, spacing 10 and a 20 px minSize give 110 / 30 = 3 cells,
        // remaining 80, and sizes 27, 27, 26. With a 200 px minSize the quotient is 0, and max
        // lifts it to one 100 px cell.
        int count = Math.max((availableSize + spacing) / (density.roundFloatToPx(this.minSize) + spacing), 1);
        int remaining = availableSize - (spacing * (count - 1));
        int baseSize = remaining / count;
        int extra = remaining % count;
        ArrayList list = InteropUtilsKt.newList(count);
        for (int i = 0; i < count; i++) {
            // the first cells share the remainder, one pixel each
            int bonus = 1;
            if (!ComposeLambdaFactory.isLess(i, extra)) {
                bonus = 0;
            }
            CommonHelpers.addInt(list, baseSize + bonus);
        }
        return list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MinSizeGridCells) {
            return DpMath.equal(this.minSize, ((MinSizeGridCells) obj).minSize);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.minSize);
    }
}
