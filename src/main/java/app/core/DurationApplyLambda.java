/*
 * Compose lambda that turns its two arguments into a composer with castToValueHolder. It calls
 * ComposeSwitchRenderer.renderSwitch with level run through withLowBitSet, durationMs and flag,
 * then returns UnitValue.DEFAULT.
 */
package app.core;

public final class DurationApplyLambda extends LambdaBase implements SuspendFunction2 {
    public final boolean flag;
    public final long durationMs;
    public final int level;

    public DurationApplyLambda(long durationMs, int level, boolean flag) {
        super(2);
        this.flag = flag;
        this.durationMs = durationMs;
        this.level = level;
    }

    @Override
    public final Object invoke(Object p, Object startTimestamp) {
        // The second argument goes to castToValueHolder along with the first and is not read as a
        // time.
        Composer2 composer = ExceptionFactory2.castToValueHolder(p, startTimestamp);
        boolean isOn = flag;
        long durationMs = this.durationMs;
        ComposeSwitchRenderer.renderSwitch(composer, ExceptionFactory2.withLowBitSet(level), durationMs, isOn);
        return UnitValue.DEFAULT;
    }
}
