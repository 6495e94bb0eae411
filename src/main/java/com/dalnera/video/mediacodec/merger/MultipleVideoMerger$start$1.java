/*
 * Waits in the background for a video merge session to finish and then reports the outcome. The
 * wait is bounded by a latch timeout that grows with the number of inputs. After the wait, a
 * timeout, an interruption or a cancelled session posts a MergeAbortRunnable to the session's
 * handler. The callback then receives the success flag unless the session was cancelled, in which
 * case the handler's looper is shut down instead. create copies the captured session and callback
 * into a fresh instance for each continuation, and invoke builds that instance and runs it at
 * once.
 */
package com.dalnera.video.mediacodec.merger;

import X.BooleanCallback;
import X.Continuation;
import X.ErrorLogger;
import X.Function2;
import X.MergeAbortRunnable;
import X.MergeSession;
import X.NullChecks;
import X.ResultKt;
import X.SuspendLambda;
import X.SuspendLambdaHelper;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class MultipleVideoMerger$start$1 extends SuspendLambda implements Function2 {
    public final MergeSession session;
    public final BooleanCallback callback;

    public MultipleVideoMerger$start$1(MergeSession mergeSession, Continuation continuation, BooleanCallback booleanCallback) {
        super(2, continuation);
        this.session = mergeSession;
        this.callback = booleanCallback;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        NullChecks.requireNonNull(continuation);
        MergeSession mergeSession = this.session;
        BooleanCallback booleanCallback = this.callback;
        return new MultipleVideoMerger$start$1(mergeSession, continuation, booleanCallback);
    }

    @Override // X.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MultipleVideoMerger$start$1) SuspendLambdaHelper.create(obj2, this, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value this lambda was resumed with is a failure result.
        ResultKt.throwOnFailure(obj);
        boolean z = false;
        boolean await;
        try {
            // For example, durationMs of 1000 with four inputs gives a timeout of 1000 × 3 × 4 =
            // 12000 ms.
            MergeSession mergeSession = this.session;
            // Waits up to three times the configured duration per input
            await = mergeSession.completionLatch.await(mergeSession.config.durationMs * 3 * mergeSession.inputs.size(), TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // An interrupted wait is logged and then treated like a timeout.
            ErrorLogger.log("MultipleVideoMerger", e);
            await = false;
        }
        MergeSession sessionAfterWait = this.session;
        // Both conditions can hold at once, but the abort is posted only one time.
        if (!await || sessionAfterWait.cancelled) {
            sessionAfterWait.handler.post(new MergeAbortRunnable(this));
        }
        z = await;
        MergeSession sessionAtEnd = this.session;
        // A timeout with no cancellation hands false to the callback. Cancellation skips the
        // callback entirely.
        if (!sessionAtEnd.cancelled) {
            this.callback.invoke(Boolean.valueOf(z));
        } else {
            // quitSafely still runs messages that are already due, so the abort runnable posted
            // just above gets to execute before the looper stops.
            sessionAtEnd.handler.getLooper().quitSafely();
        }
        return Unit.INSTANCE;
    }
}
