/*
 * Holds a measured size and measurement constraints as packed longs and derives the placed width,
 * height and centering offset from them. Each setter recomputes only when its value actually
 * changes. Subclasses supply placement through placeAt, which placeWithLayer also calls, passing
 * no layer function and ignoring the layer.
 */
package app.core;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function1;

public abstract class ComposePlaceable implements MeasuredLayout {
    public int height;
    public int width;
    /**
     * Width sits in the high 32 bits and height in the low 32 bits, as the getters unpack them.
     */
    public long measuredSize = 0;
    public long measurementConstraints = PlaceableDefaults.CONSTRAINTS;
    public long apparentToRealOffset = 0;

    /**
     * Returns the parent coordinator's coordinates, checking both the parent and its coordinates
     * for null.
     */
    public static CoordinatesNode requireCoordinates(LayoutCoordinator layoutCoordinator) {
        LayoutCoordinator parent = layoutCoordinator.parent;
        Preconditions2.checkNotNullField(parent);
        CoordinatesNode coordinates = parent.getCoordinates();
        Preconditions2.checkNotNullField(coordinates);
        return coordinates;
    }

    // Clamps the measured size into the constraints and centers the measured content in the result.
    private final void recalculateWidthAndHeight() {
        // Example: measured 100 by 50 with width bounds 0 to 80 and height bounds 60 to 200 gives
        // width 80 and height 60, with offset x (80 - 100) / 2 = -10 and y (60 - 50) / 2 = 5.
        int i;
        int i2 = (int) (this.measuredSize >> 32);
        long j = this.measurementConstraints;
        int minWidth = Constraints.A03(j);
        int maxWidth = Constraints.A01(j);
        if (minWidth <= maxWidth) {
            i = minWidth;
            if (i2 >= minWidth) {
                i = i2;
                if (i2 > maxWidth) {
                    i = maxWidth;
                }
            }
        } else {
            // Bounds whose minimum exceeds their maximum go to Clamps.clamp instead of the inline
            // branches.
            i = Clamps.clamp(i2, minWidth, maxWidth);
        }
        this.width = i;
        int i3 = (int) (this.measuredSize & 4294967295L);
        long j2 = this.measurementConstraints;
        int minHeight = Constraints.A02(j2);
        int maxHeight = Constraints.A00(j2);
        int i4;
        if (minHeight <= maxHeight) {
            i4 = minHeight;
            if (i3 >= minHeight) {
                i4 = i3;
                if (i3 > maxHeight) {
                    i4 = maxHeight;
                }
            }
        } else {
            i4 = Clamps.clamp(i3, minHeight, maxHeight);
        }
        this.height = i4;
        long size = this.measuredSize;
        // The offset is packed like measuredSize; masking the y half keeps a negative y from
        // overwriting the x bits.
        this.apparentToRealOffset = ((long) ((this.width - (int) (size >> 32)) / 2) << 32) | (4294967295L & ((i4 - (int) (size & 4294967295L)) / 2));
    }

    public int getMeasuredWidth() {
        return (int) (this.measuredSize >> 32);
    }

    public final void setMeasuredSize(long j) {
        if (this.measuredSize != j) {
            this.measuredSize = j;
            recalculateWidthAndHeight();
        }
    }

    public final void setConstraints(long j) {
        if (this.measurementConstraints != j) {
            this.measurementConstraints = j;
            recalculateWidthAndHeight();
        }
    }

    public void placeWithLayer(GraphicsLayer graphicsLayer, float f, long j) {
        placeAt(null, f, j);
    }

    public abstract void placeAt(Function1 function1, float f, long j);

    public Object getParentData() {
        return null;
    }

    @Override
    public int getMeasuredHeight() {
        return (int) (this.measuredSize & 4294967295L);
    }
}
