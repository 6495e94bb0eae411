/*
 * Compose lambda in which currentDuration 0 draws time with TimeLabelRenderer, and any other value
 * draws it with EmptyStateItem.render. Both get the composer from castToValueHolder and the index
 * run through withLowBitSet. invoke returns UnitValue.DEFAULT.
 */
package app.core;

public final class TimedApplyLambda extends LambdaBase implements SuspendFunction2 {
    public final int currentDuration;
    public final int index;
    public final long time;

    /**
     * Constructor order is time, index, then the selector.
     */
    public TimedApplyLambda(long time, int index, int currentDuration) {
        super(2);
        this.time = time;
        this.index = index;
        this.currentDuration = currentDuration;
    }

    @Override
    public final Object invoke(Object p, Object changeFlags) {
        Composer2 composer = ExceptionFactory2.castToValueHolder(p, changeFlags);
        if (currentDuration == 0) {
            long time = this.time;
            TimeLabelRenderer.render(composer, ExceptionFactory2.withLowBitSet(index), time);
        } else {
            long time = this.time;
            EmptyStateItem.render(composer, ExceptionFactory2.withLowBitSet(index), time);
        }
        return UnitValue.DEFAULT;
    }
}
