/*
 * Fits as many cells of one fixed size, converted to pixels through the density, as the space
 * allows. When not even one cell plus spacing fits, it returns a single cell spanning all the
 * available space.
 */
package app.core;

import java.util.ArrayList;

public final class FixedSizeGridCells implements CellSizing {
    public float size;

    @Override // app.core.CellSizing
    public final ArrayList calculateCellSizes(DensityConverter density, int availableSize, int spacing) {
        int cellSize = density.roundFloatToPx(this.size);
        // One extra spacing is added because there is one gap fewer than cells. Example:
        // availableSize 100, spacing 10 and a 20 px cell give 110 / 30 = 3 cells, and the 20 px
        // left over is not handed out.
        int totalWithSpacing = spacing + availableSize;
        int fallbackSize = availableSize;
        int cellWithSpacing = cellSize + spacing;
        if (cellWithSpacing < totalWithSpacing) {
            int count = totalWithSpacing / cellWithSpacing;
            ArrayList list = InteropUtilsKt.newList(count);
            for (int i = 0; i < count; i++) {
                CommonHelpers.addInt(list, cellSize);
            }
            return list;
        }
        ArrayList single = InteropUtilsKt.newList(1);
        CommonHelpers.addInt(single, fallbackSize);
        return single;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FixedSizeGridCells) {
            return DpMath.equal(this.size, ((FixedSizeGridCells) obj).size);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.size);
    }
}
