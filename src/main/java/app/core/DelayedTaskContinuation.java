/*
 * Runs one of several small suspending tasks chosen by kind, each driven by a single long value
 * and one target object. Kind 0 waits via Delays.delay with that long and then creates a backward
 * player; kind 3 awaits the first frame from a request flow; kind 4 creates a clips draft whose id
 * is the long; any other kind waits the same way and then runs a FutureTask. invokeSuspend is a
 * two-state machine: label 0 runs up to the suspension point and sets label to 1, and a resumed
 * call only checks the result for failure before finishing.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.session.ClipsDraftSessionManager;

import java.util.concurrent.FutureTask;

public final class DelayedTaskContinuation extends SuspendLambda implements Function2 {
    public int label;
    // Selects which coroutine body this instance runs.
    public final int kind;
    public final long longValue;
    public final Object target;

    public DelayedTaskContinuation(Object obj, Continuation continuation, int i, long j) {
        super(2, continuation);
        this.kind = i;
        this.longValue = j;
        this.target = obj;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        // Kinds 0 to 3 keep their value in the copy; any other kind is rebuilt as 4.
        int i2 = 4;
        long j = this.longValue;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                i2 = 0;
                break;
            case 1:
                i2 = 1;
                break;
            case 2:
                i2 = 2;
                break;
            case 3:
                i2 = 3;
                break;
        }
        return new DelayedTaskContinuation(obj2, continuation, i2, j);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        if (i == 0) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
                Results.throwOnFailure(obj);
            } else {
                Results.throwOnFailure(obj);
                long j = this.longValue;
                // label is set before delaying so a resumed call skips the delay and goes straight
                // to creating the player.
                this.label = 1;
                if (Delays.delay(this, j) == suspended) {
                    return suspended;
                }
            }
            HeroPreviewLoader.createBackwardPlayer((HeroPreviewLoader) this.target);
            return UnitValue.DEFAULT;
        } else if (i == 3) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
                Results.throwOnFailure(obj);
                // On resume, obj is the awaited first frame and becomes the coroutine's result.
                return obj;
            }
            Results.throwOnFailure(obj);
            FrameSink frameSink = ((FrameRetriever) this.target).frameSink;
            long j3 = this.longValue;
            // Only the first value the flow emits is awaited; later frames are not collected.
            FrameRequestFlow frameRequestFlow = new FrameRequestFlow(frameSink, 0, j3);
            this.label = 1;
            Object result = Awaiter.awaitFirst(this, frameRequestFlow);
            if (result == suspended) {
                return suspended;
            }
            return result;
        } else if (i != 4) {
            // Covers kinds 1, 2 and every other kind except 0, 3 and 4; the FutureTask runs
            // synchronously inside the coroutine after the delay.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
                Results.throwOnFailure(obj);
            } else {
                Results.throwOnFailure(obj);
                long j4 = this.longValue;
                this.label = 1;
                if (Delays.delay(this, j4) == suspended) {
                    return suspended;
                }
            }
            ((FutureTask) this.target).run();
            return UnitValue.DEFAULT;
        } else {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
                Results.throwOnFailure(obj);
            } else {
                Results.throwOnFailure(obj);
                ClipsDraftSessionManager sessionManager = ((ClipsSharingDraftViewModel) this.target).sessionManager;
                // A new random UUID string is generated on each run, while the draft id is always
                // the boxed long.
                Long draftId = LongBoxing.box(this.longValue);
                this.label = 1;
                if (sessionManager.createDraft(ClipsDraftType.CLIPS, draftId, CollectionUtils.randomUuidString(), this) == suspended) {
                    return suspended;
                }
            }
            return UnitValue.DEFAULT;
        }
    }

    @Override // X.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Obtains a DelayedTaskContinuation from CollectionUtils.createFromArgs and starts it with
        // Unit.
        return ((DelayedTaskContinuation) CollectionUtils.createFromArgs(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }
}
