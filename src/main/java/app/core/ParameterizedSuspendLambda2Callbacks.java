/*
 * Lambda that renders a buckets inbox row. It holds a target modifier, a name, a key, click and
 * dismiss callbacks, a limit, width, height and an enabled flag. Each invoke casts its two
 * arguments to a composer, calls BucketsInboxRowKt.BucketsInboxRowContent and returns the default
 * unit value.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ParameterizedSuspendLambda2Callbacks extends LambdaBase implements SuspendFunction2 {
    public final String name;
    public final String key;
    public final int limit;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Modifier2 target;
    public final int width;
    public final int height;

    /**
     * The constructor takes the modifier first and the enabled flag last, and the render call
     * keeps that order.
     */
    public ParameterizedSuspendLambda2Callbacks(Modifier2 target, String name, String key, Function0 onClick, Function0 onDismiss, int limit, int width, int height, boolean enabled) {
        super(2);
        this.name = name;
        this.key = key;
        this.limit = limit;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.target = target;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer2 composer = ExceptionFactory2.castToValueHolder(o1, o2);
        // Only width goes through withLowBitSet; limit and height are passed as stored.
        BucketsInboxRowKt.BucketsInboxRowContent(composer, this.target, this.name, this.key, this.onClick, this.onDismiss, this.limit, ExceptionFactory2.withLowBitSet(this.width), this.height, this.enabled);
        return UnitValue.DEFAULT;
    }
}
