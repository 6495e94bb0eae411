/*
 * Suspended state for ResumableFlowRunner.run, whose saved fields keep values across a suspension;
 * on resume it stores the result, sets the label's sign bit to mark a resumed call and re-enters
 * run.
 */
package app.core;

public final class OwnerResumeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ResumableFlowRunner owner;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;

    public OwnerResumeContinuation(CoroutineResumer completion, ResumableFlowRunner owner) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ResumableFlowRunner.run(this, null, null, this.owner);
    }
}
