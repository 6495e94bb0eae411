/*
 * Compose lambda that builds a composer from its two arguments with castToValueHolder. It calls
 * FlagSetter.apply with index run through withLowBitSet, then count and enabled, and always
 * returns UnitValue.DEFAULT.
 */
package app.core;

public final class FlagApplyLambda extends LambdaBase implements SuspendFunction2 {
    public final int index;
    public final boolean enabled;
    public final int count;

    public FlagApplyLambda(boolean enabled, int index, int count) {
        super(2);
        this.enabled = enabled;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p, Object changeFlags) {
        Composer2 composer = ExceptionFactory2.castToValueHolder(p, changeFlags);
        boolean on = enabled;
        FlagSetter.apply(composer, ExceptionFactory2.withLowBitSet(index), count, on);
        return UnitValue.DEFAULT;
    }
}
