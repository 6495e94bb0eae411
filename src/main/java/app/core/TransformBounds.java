/*
 * Derives size and inner ranges from two Dp ranges. It computes the x and y spans, their area
 * through the density converter, and x and y ranges inset at both ends: the x range by zero and
 * the y range by threshold.
 */
package app.core;

public final class TransformBounds {
    public final float area;
    public final long timestamp;
    public final ClosedRange startRange;
    public final ClosedRange endRange;
    public final DensityConverter scaler;
    public final float xSpan;
    public final ClosedRange xRange;
    public final float ySpan;
    public final ClosedRange yRange;

    public TransformBounds(DensityConverter density, ClosedRange bounds1, ClosedRange bounds2, float threshold, long timestampDbMillis) {
        // Only density is null-checked; a null range fails later, at its first use.
        Preconditions2.checkNotNullParameter(density);

        this.startRange = bounds1;
        this.endRange = bounds2;
        this.scaler = density;
        this.timestamp = timestampDbMillis;

        // Spans come from the raw Dp values; for example, start 10 and end 50 give xSpan 40.
        this.xSpan = (((Dp) bounds1.getEndInclusive()).value) -
                ((Dp) bounds1.getStart()).value;
        this.ySpan = (((Dp) bounds2.getEndInclusive()).value) -
                ((Dp) bounds2.getStart()).value;

        // Each span goes through scaleByDensity before multiplying, so area is in the converter's
        // units, not in Dp squared.
        this.area = (DensityConverter.scaleByDensity(density, xSpan)) *
                DensityConverter.scaleByDensity(density, ySpan);

        ClosedRange comparableClosedRange = ComparableClosedRange.createFloatEndRange(
                FileUtils.boxFloat(((Dp) bounds1.getStart()).value + 0.0f),
                ((Dp) bounds1.getEndInclusive()).value - 0.0f);
        this.xRange = comparableClosedRange;


        // Y is inset by threshold at each end, so bounds 0..100 with threshold 10 give 10..90. A
        // threshold over half the span puts the start past the end.
        ClosedRange comparableClosedRange2 = ComparableClosedRange.createFloatEndRange(
                FileUtils.boxFloat(((Dp) bounds2.getStart()).value + threshold),
                ((Dp) bounds2.getEndInclusive()).value - threshold);
        this.yRange = comparableClosedRange2;
    }
}
