/*
 * Compose lambda that builds a composer from its two arguments with castToValueHolder. It passes
 * index run through withLowBitSet, limit and timestamp to TimestampRenderer.render. The arguments
 * named as times serve only to form that composer.
 */
package app.core;

public final class TimestampApplyLambda extends LambdaBase implements SuspendFunction2 {
    public final int index;
    public final int limit;
    public final long timestamp;

    public TimestampApplyLambda(long timestamp, int index, int limit) {
        super(2);
        this.timestamp = timestamp;
        this.index = index;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object currentTime, Object lastTimestamp) {
        Composer2 composer = ExceptionFactory2.castToValueHolder(currentTime, lastTimestamp);
        long timestamp = this.timestamp;
        TimestampRenderer.render(composer, ExceptionFactory2.withLowBitSet(index), limit, timestamp);
        return UnitValue.DEFAULT;
    }
}
