/*
 * Applies optional minimum and maximum widths and heights to layout measurement and to intrinsic
 * size queries. The sizes are floats, and NaN means unset. computeConstraints turns the set values
 * into pixels through the density and packs them into one constraints long; measure and each of
 * the four intrinsic queries start from that value. In measure, enforceIntrinsic chooses between
 * ConstraintUtils.enforceConstraints over the incoming constraints and a per-dimension merge. In
 * that merge, set bounds win and unset ones come from the incoming constraints, clamped against
 * the node's own bounds. The intrinsic queries return early when Constraints.A09 or A08 holds;
 * otherwise they ask the child through the CountSource2.
 */
package app.core;

import androidx.compose.ui.unit.Constraints;

public final class IntrinsicSizeModifierNode extends ModifierNodeBase implements LayoutModifierNode2 {
    /**
     * When true, measure combines the incoming and own constraints with enforceConstraints, and
     * the intrinsic queries pass the given size to the child unchanged; when false, they first
     * pass it through ConstraintUtils.
     */
    public boolean enforceIntrinsic;
    /**
     * The four bounds are NaN when unset; computeConstraints treats an unset maximum as
     * Integer.MAX_VALUE and an unset minimum as 0.
     */
    public float maxHeight;
    public float maxWidth;
    public float minHeight;
    public float minWidth;

    @Override
    public int maxIntrinsicWidth(CountSource2 countSource2, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // When Constraints.A09 holds for the node's own constraints, that bound is returned
        // without querying the child.
        long computeConstraints = computeConstraints(intrinsicMeasurable);
        if (Constraints.A09(computeConstraints)) {
            return Constraints.A01(computeConstraints);
        }
        // Without enforceIntrinsic, the given height first goes through
        // ConstraintUtils.heightForWidth with the node's constraints before the child is asked; in
        // both cases the child's answer goes through widthForHeight.
        return ConstraintUtils.widthForHeight(computeConstraints, countSource2.maxIntrinsicWidth(!this.enforceIntrinsic ? ConstraintUtils.heightForWidth(computeConstraints, i) : i));
    }

    @Override
    public int maxIntrinsicHeight(CountSource2 countSource2, IntrinsicMeasurable intrinsicMeasurable, int i) {
        long computeConstraints = computeConstraints(intrinsicMeasurable);
        // Same pattern as the width queries with the axes swapped: Constraints.A08 decides the
        // early return of the A00 bound.
        if (Constraints.A08(computeConstraints)) {
            return Constraints.A00(computeConstraints);
        }
        return ConstraintUtils.heightForWidth(computeConstraints, countSource2.maxIntrinsicHeight(!this.enforceIntrinsic ? ConstraintUtils.widthForHeight(computeConstraints, i) : i));
    }

    @Override
    public MeasureResult3 measure(Measurable2 measurable2, ChartDataSource chartDataSource, long j) {
        long computeConstraints = computeConstraints(chartDataSource);
        // enforceConstraints receives the incoming constraints j first and the node's own
        // constraints second.
        if (this.enforceIntrinsic) {
            computeConstraints = ConstraintUtils.enforceConstraints(j, computeConstraints);
        } else {
            int minWidthPx;
            // A set minWidth always uses the node's own value. When it is unset, the incoming
            // value is taken but capped at the node's A01 bound; for example, incoming 200 against
            // an A01 bound of 150 gives 150.
            if (!Float.isNaN(this.minWidth)) {
                minWidthPx = Constraints.A03(computeConstraints);
            } else {
                minWidthPx = Constraints.A03(j);
                int bound = Constraints.A01(computeConstraints);
                if (minWidthPx > bound) {
                    minWidthPx = bound;
                }
            }
            int maxWidthPx;
            // An unset maxWidth takes the incoming value, but never below the node's A03 bound:
            // incoming 100 against 120 gives 120.
            if (!Float.isNaN(this.maxWidth)) {
                maxWidthPx = Constraints.A01(computeConstraints);
            } else {
                maxWidthPx = Constraints.A01(j);
                int bound = Constraints.A03(computeConstraints);
                if (maxWidthPx < bound) {
                    maxWidthPx = bound;
                }
            }
            int minHeightPx;
            // Height follows the same rules as width, using A02 and A00 in place of A03 and A01.
            if (!Float.isNaN(this.minHeight)) {
                minHeightPx = Constraints.A02(computeConstraints);
            } else {
                minHeightPx = Constraints.A02(j);
                int bound = Constraints.A00(computeConstraints);
                if (minHeightPx > bound) {
                    minHeightPx = bound;
                }
            }
            int maxHeightPx;
            if (!Float.isNaN(this.maxHeight)) {
                maxHeightPx = Constraints.A00(computeConstraints);
            } else {
                int A002 = Constraints.A00(j);
                int A022 = Constraints.A02(computeConstraints);
                maxHeightPx = A002 < A022 ? A022 : A002;
            }
            // Rebuilt from the four merged values in the same argument order that
            // computeConstraints uses.
            computeConstraints = ConstraintUtils.createConstraints(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
        }
        // The child is measured with the final constraints, and its clamped size becomes this
        // node's size, with no alignment lines.
        LayoutMeasureBase placeable = measurable2.measure(computeConstraints);
        return chartDataSource.buildChartData(MapUtils.emptyMap(), new PlacementBlock(placeable, 1), placeable.clampedWidth, placeable.clampedHeight);
    }

    /**
     * Mirrors maxIntrinsicWidth, but asks the child for its minimum intrinsic width.
     */
    @Override
    public int minIntrinsicWidth(CountSource2 countSource2, IntrinsicMeasurable intrinsicMeasurable, int i) {
        long computeConstraints = computeConstraints(intrinsicMeasurable);
        if (Constraints.A09(computeConstraints)) {
            return Constraints.A01(computeConstraints);
        }
        return ConstraintUtils.widthForHeight(computeConstraints, countSource2.minIntrinsicWidth(!this.enforceIntrinsic ? ConstraintUtils.heightForWidth(computeConstraints, i) : i));
    }

    /**
     * Mirrors maxIntrinsicHeight, but asks the child for its minimum intrinsic height.
     */
    @Override
    public int minIntrinsicHeight(CountSource2 countSource2, IntrinsicMeasurable intrinsicMeasurable, int i) {
        long computeConstraints = computeConstraints(intrinsicMeasurable);
        if (Constraints.A08(computeConstraints)) {
            return Constraints.A00(computeConstraints);
        }
        return ConstraintUtils.heightForWidth(computeConstraints, countSource2.minIntrinsicHeight(!this.enforceIntrinsic ? ConstraintUtils.widthForHeight(computeConstraints, i) : i));
    }

    /**
     * Builds the node's own constraints from the four fields; each is rounded to pixels through
     * the density, and a result below zero becomes 0.
     */
    private final long computeConstraints(DensityConverter density) {
        int i;
        int i2;
        int i3 = 0;
        int i4;
        if (!Float.isNaN(this.maxWidth)) {
            int roundFloatToPx = density.roundFloatToPx(this.maxWidth);
            if (roundFloatToPx >= 0) {
                i = roundFloatToPx;
            } else {
                i = 0;
            }
        } else {
            // An unset maximum means unbounded.
            i = Integer.MAX_VALUE;
        }
        if (!Float.isNaN(this.maxHeight)) {
            int roundFloatToPx2 = density.roundFloatToPx(this.maxHeight);
            if (roundFloatToPx2 >= 0) {
                i4 = roundFloatToPx2;
            } else {
                i4 = 0;
            }
        } else {
            i4 = Integer.MAX_VALUE;
        }
        if (!Float.isNaN(this.minWidth)) {
            int roundFloatToPx3 = density.roundFloatToPx(this.minWidth);
            // The minimum is clamped into the range 0 to max; for example, a max of 100 and a min
            // of 150 give a min of 100.
            if (roundFloatToPx3 < 0) {
                i2 = 0;
            } else if (roundFloatToPx3 > i) {
                i2 = i;
            } else {
                // A minimum of Integer.MAX_VALUE only gets this far when the max is also
                // unbounded, and it becomes 0 instead of an infinite minimum.
                i2 = roundFloatToPx3 == Integer.MAX_VALUE ? 0 : roundFloatToPx3;
            }
        } else {
            i2 = 0;
        }
        if (!Float.isNaN(this.minHeight)) {
            int roundFloatToPx4 = density.roundFloatToPx(this.minHeight);
            if (roundFloatToPx4 < 0) {
                i3 = 0;
            } else if (roundFloatToPx4 > i4) {
                i3 = i4;
            } else if (roundFloatToPx4 != Integer.MAX_VALUE) {
                i3 = roundFloatToPx4;
            }
        }
        return ConstraintUtils.createConstraints(i2, i, i3, i4);
    }
}
