/*
 * Clamps a number to a lower bound. invoke returns the input when it is at least threshold;
 * otherwise it returns threshold as a Long and sets the shared flag to true, which this class
 * never resets.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ThresholdFunction extends LambdaBase implements SuspendFunction2 {
    public final long threshold;
    public final BooleanFlag flagHolder;

    @NeverInline
    public ThresholdFunction(BooleanFlag flagHolder, long threshold) {
        super(2);
        this.threshold = threshold;
        this.flagHolder = flagHolder;
    }

    @Override
    public final Object invoke(Object context, Object inputObj) {
        Number input = (Number) inputObj;
        // With threshold 10, an input of 12 returns 12, while 7 or null returns 10 and sets the
        // flag; the context argument is ignored.
        if (input != null && threshold <= input.longValue()) {
            return input;
        }
        flagHolder.value = true;
        return Long.valueOf(threshold);
    }
}
