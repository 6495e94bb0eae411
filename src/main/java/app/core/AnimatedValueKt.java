/*
 * Lerps from the range's boxed start to its end using a fraction drawn from RandomSource.
 */
package app.core;

public abstract class AnimatedValueKt {
    public static final float interpolateValue(ValueRange range) {
        NullChecks.checkNotNull(range);
        return CompositionSupport.lerp(RandomSource.INSTANCE.nextFloat2(), ((BoxedFloat) range.getStart()).value,
                ((BoxedFloat) range.getEndInclusive()).value);
    }
}
