/*
 * Resumes a suspended flow or repository call chosen by tag. Tags 0, 2, 3, 5, 6 and 7 go through
 * captureResult, which keeps the value in receiver and returns the target held in dataReceiver.
 * Any other tag, including 1 and 4, treats receiver as a StateEmitter, stores the value in
 * dataReceiver instead, and calls emit.
 */
package app.core;

public final class FlowContinuation2 extends ContinuationBase {
    public int state;
    public Object receiver;
    public Object dataReceiver;
    public final int tag;

    /**
     * The emitter constructor fills receiver, the slot the default branch reads; the Object
     * constructor fills dataReceiver, the slot captureResult returns.
     */
    public FlowContinuation2(StateEmitter emitter, CoroutineResumer parent, int tag) {
        super(parent);
        this.tag = tag;
        this.receiver = emitter;
    }

    public FlowContinuation2(Object receiver, CoroutineResumer parent, int tag) {
        super(parent);
        this.tag = tag;
        this.dataReceiver = receiver;
    }

    /**
     * The OR sets only the sign bit of state, so the label bits survive; state 1 becomes
     * 0x80000001.
     */
    public static Object captureResult(Object result, FlowContinuation2 cont) {
        cont.receiver = result;
        cont.state |= Integer.MIN_VALUE;
        return cont.dataReceiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.tag) {
            case 0:
                return ((SuspendTaskRunner3) captureResult(result, this)).runTask(null, this);
            case 2:
                return ((SessionHandler) captureResult(result, this)).refreshSession(this);
            case 3:
                return ((FollowerRepository) captureResult(result, this)).fetchFollowers(null, null, this);
            case 5:
                return ((ImaginedForYouRepository) captureResult(result, this)).getGenerationSession(null, this);
            case 6:
                return ((ImaginedForYouRepository) captureResult(result, this)).setGenerationSeen(null, null, this);
            case 7:
                return ((ImaginedForYouRepository) captureResult(result, this)).updateMifuLastHideTime(null, this);
            default:
                this.dataReceiver = result;
                this.state |= Integer.MIN_VALUE;
                return ((StateEmitter) this.receiver).emit(null, this);
        }
    }
}
