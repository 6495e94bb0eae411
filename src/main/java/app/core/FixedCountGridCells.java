/*
 * Splits the available space into a fixed number of grid cells. The gaps are taken out first, and
 * the leftover pixels go to the leading cells. The count is checked in the constructor, and
 * equality and hashing depend only on the count.
 */
package app.core;

import java.util.ArrayList;

public final class FixedCountGridCells implements CellSizing {
    public final int count;

    public FixedCountGridCells(int count) {
        this.count = count;
        // Zero and negative counts are refused here, so calculateCellSizes never divides by a zero
        // count.
        if (count <= 0) {
            ArgumentFailures.illegalArgument("Provided count should be larger than zero");
            throw ExceptionFactory.createAndThrow();
        }
    }

    public static FixedCountGridCells createDefault() {
        return new FixedCountGridCells(3);
    }

    public static FixedCountGridCells createFixed(int count) {
        return new FixedCountGridCells(count);
    }

    @Override // app.core.CellSizing
    public final ArrayList calculateCellSizes(DensityConverter density, int availableSize, int spacing) {
        int cellCount = this.count;
        // Example: availableSize 100, spacing 10 and count 3 give remaining 80, baseSize 26 and
        // extra 2, so the sizes are 27, 27 and 26.
        int remaining = availableSize - (spacing * (cellCount - 1));
        int baseSize = remaining / cellCount;
        int extra = remaining % cellCount;
        ArrayList list = InteropUtilsKt.newList(cellCount);
        for (int i = 0; i < cellCount; i++) {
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
        if (obj instanceof FixedCountGridCells) {
            return this.count == ((FixedCountGridCells) obj).count;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -this.count;
    }
}
