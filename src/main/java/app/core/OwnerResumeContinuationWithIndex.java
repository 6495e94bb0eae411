/*
 * Suspended state for ResumableFlowRunner.runFrom, keeping an index and a value across suspension;
 * on resume it stores the result, sets the label's sign bit and re-enters runFrom with itself.
 */
package app.core;

public final class OwnerResumeContinuationWithIndex extends ContinuationBase {
    public Object result;
    public int savedIndex;
    public Object savedValue;
    public final ResumableFlowRunner owner;
    public int label;

    public OwnerResumeContinuationWithIndex(CoroutineResumer completion, ResumableFlowRunner owner) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ResumableFlowRunner.runFrom(this, this.owner, 0);
    }
}
