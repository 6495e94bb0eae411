/*
 * Compose lambda whose currentDuration picks the renderer. A value of 0 calls ProgressRenderer
 * with ratio, and any other value calls RatioRenderer with three nulls and ratio. Both get the
 * index run through withLowBitSet.
 */
package app.core;

public final class FloatApplyLambda extends LambdaBase implements SuspendFunction2 {
    public final int currentDuration;
    public final float ratio;
    public final int index;

    /**
     * The first constructor argument, numDurations, is stored as index.
     */
    public FloatApplyLambda(int numDurations, int currentDuration, float ratio) {
        super(2);
        this.index = numDurations;
        this.ratio = ratio;
        this.currentDuration = currentDuration;
    }

    @Override
    public final Object invoke(Object p, Object changeFlags) {
        Composer2 composer = ExceptionFactory2.castToValueHolder(p, changeFlags);
        if (currentDuration == 0) {
            ProgressRenderer.render(composer, ratio, ExceptionFactory2.withLowBitSet(index));
        } else {
            RatioRenderer.render(composer, null, null, null, ratio, ExceptionFactory2.withLowBitSet(index));
        }
        return UnitValue.DEFAULT;
    }
}
