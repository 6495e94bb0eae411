/*
 * Serves as one continuation object for several suspending call sites, and kind selects which one.
 * On resume it stores the result, sets the sign bit of labelBits, and calls the matching
 * suspending function again with itself as the continuation. Kinds 11 to 13 read input and store
 * the result in target. Kind 5 and any other kind read target and store the result in input, so
 * each kind needs the constructor that fills the matching field.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class SuspendContinuation4 extends ContinuationBase {
    public final int kind;
    public int labelBits;
    public Object target;
    public Object input;

    @NeverInline
    public SuspendContinuation4(Object target, CoroutineResumer resumer, int kind) {
        super(resumer);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fills input and leaves target null, which suits kinds 11, 12 and 13.
     */
    public SuspendContinuation4(Object input, CoroutineResumer resumer, int kind, int unused) {
        super(resumer);
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // kind selects which suspended call this continuation resumes
        switch (kind) {
            case 5:
                input = result;
                labelBits |= Integer.MIN_VALUE;
                return ((StateEffectHandler) target).emit(null, this);
            case 11:
                target = result;
                labelBits |= Integer.MIN_VALUE;
                return ((AlertState) input).runPrimary(this);
            case 12:
                target = result;
                labelBits |= Integer.MIN_VALUE;
                return ((AlertState) input).runSecondary(this);
            case 13:
                target = result;
                labelBits |= Integer.MIN_VALUE;
                return StepRunner.runStep((StepRunner) input, null, null, this, 0);
            default:
                input = result;
                labelBits |= Integer.MIN_VALUE;
                return ((NoteBubbleStateHandler) target).emit(null, this);
        }
    }
}
