/*
 * Measure policy that sizes a node to the largest width and height its constraints allow. INSTANCE
 * is the shared copy, and canHandle defers to LayoutMeasurerDefaults.
 */
package app.core;

public final class MaxSizeMeasurePolicy implements LayoutMeasurer {
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy(0);

    public MaxSizeMeasurePolicy() {
    }

    @Override
    public final boolean canHandle(Object obj) {
        NullChecks.checkNotNullValue(obj);
        return LayoutMeasurerDefaults.canHandleDefault(this, obj);
    }

    // Fills the whole available space, so both dimensions must be bounded
    @Override
    public final MeasureResult measure(ContextConfigHolder layoutMeasurable, long constraints) {
        // For example, a maximum of 1080 by 300 yields SizePacker.pack(1080, 300). The measurable
        // argument is never read.
        if (ConstraintHeightExtractor.hasBoundedWidth(constraints) && ConstraintHeightExtractor.hasBoundedHeight(constraints)) {
            return new MeasureResult(SizePacker.pack(ConstraintHeightExtractor.getMaxWidth(constraints), ConstraintHeightExtractor.getMaxHeight(constraints)), null);
        }
        throw new IllegalArgumentException("Need bounded constraints");
    }

    public MaxSizeMeasurePolicy(int unused) {
    }
}
