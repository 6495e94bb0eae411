/*
 * Limits a fling's starting velocity to plus or minus `maxVelocity`, then hands the scroll to a
 * wrapped fling strategy. `performFling` is a hand-written suspend state machine. State 0 clamps,
 * then calls the delegate. If the delegate suspends, the method returns the suspended marker, and
 * a later resume re-enters at state 1 with the delegate's result. Both paths convert that result
 * to a float and wrap it before returning.
 */
package com.dalnera.quicksnap.archive.detail.compose;

import core.CollectionUtils;
import app.core.CoroutineResumer;
import core.CoroutineSingletons;
import app.core.FileUtils;
import app.core.FlingContinuation;
import app.core.FlingStrategy;
import app.core.MathUtils;
import app.core.ResultUtils;
import app.core.ScrollScope;
import app.core.UiHelpers;

public final class DampenedFlingBehavior implements FlingStrategy {
    /**
     * Must be set before any fling; the call below has no null check.
     */
    public FlingStrategy delegate;
    public float maxVelocity;

    @Override
    public final Object performFling(ScrollScope receiver, CoroutineResumer continuation, float initialVelocity) {
        FlingContinuation flingContinuation;
        int label;
        // Resume with the caller's continuation when it is this method's own state machine
        if (continuation instanceof FlingContinuation
                && (flingContinuation = (FlingContinuation) continuation).typeTag == 16
                && ((label = flingContinuation.label) & Integer.MIN_VALUE) != 0) {
            // Clearing the high bit marks the resume as handled, so the stored label is back to 0
            // or 1.
            flingContinuation.label = label - Integer.MIN_VALUE;
        } else {
            flingContinuation = FlingContinuation.create(this, continuation, 16);
        }
        Object result = flingContinuation.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = flingContinuation.label;
        if (state != 0) {
            if (state != 1) {
                // Only labels 0 and 1 exist; any other value means the continuation was resumed in
                // a way this machine does not support.
                throw CollectionUtils.newIllegalStateException();
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            float f = this.maxVelocity;
            // Limit the fling velocity to the range [-maxVelocity, maxVelocity] before delegating
            float fClamp = MathUtils.clamp(initialVelocity, -f, f);
            FlingStrategy flingStrategy = this.delegate;
            // Set before the delegate call, so a resume after suspension enters state 1 rather
            // than clamping again.
            flingContinuation.label = 1;
            result = flingStrategy.performFling(receiver, flingContinuation, fClamp);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Reached either directly from state 0 or after resuming in state 1, with `result` holding
        // the delegate's value in both cases.
        return FileUtils.wrapResult(UiHelpers.toFloat(result));
    }
}
