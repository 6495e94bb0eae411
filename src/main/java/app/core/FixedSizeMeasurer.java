/*
 * Layout measurer that sizes content to exactly the minimum width and minimum height of its
 * constraints.
 */
package app.core;

public final class FixedSizeMeasurer implements LayoutMeasurer {
    public static final FixedSizeMeasurer INSTANCE = new FixedSizeMeasurer(0);

    @Override
    public final boolean canMeasure(Object obj) {
        Preconditions2.checkNotNullNoIndex(obj);
        return ValueComparator.isFixed(this, obj);
    }

    public FixedSizeMeasurer() {
    }

    /**
     * Both axes must be bounded, or this throws. For constraints with minimum width 100 and
     * minimum height 40, the result packs 100 by 40.
     */
    @Override
    public final MeasureResult measure(ContextConfigHolder contextConfigHolder, long j) {
        if (SizeConstraints.isWidthBounded(j) && SizeConstraints.isHeightBounded(j)) {
            return new MeasureResult(SizePacker.pack(SizeConstraints.minWidth(j), SizeConstraints.minHeight(j)), null);
        }
        throw new IllegalArgumentException(StringTable3.lookupString(263));
    }

    public FixedSizeMeasurer(int i) {
    }
}
