/*
 * Holds the state that the animator's suspending animate saves (two floats and three objects) and
 * re-enters animate on resume.
 */
package app.core;

public final class SuspendingFloatContinuation extends ContinuationBase {

    public Object savedResult;
    public float floatArg0;
    public float floatArg1;
    public Object savedArg1;
    public Object savedArg2;
    public int labelBits;
    public Object savedArg3;
    public final Animator4 animator;

    public SuspendingFloatContinuation(Animator4 animator, CoroutineResumer intrinsics) {
        super(intrinsics);
        this.animator = animator;
    }

    /**
     * The sign bit in labelBits flags a resume, so the nulls and zero floats passed here are not
     * the inputs animate actually uses.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.animator.animate(null, null, this, 0.0F, 0.0F);
    }
}
