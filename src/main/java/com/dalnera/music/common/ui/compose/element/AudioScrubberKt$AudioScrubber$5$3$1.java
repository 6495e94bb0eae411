/*
 * Coroutine body that scrolls a scroll state so that its position matches a drag offset mapped
 * onto the scrollable range. The constructor captures the drag value, track width, scroll state
 * and range. create builds an identical instance bound to a new continuation, and invoke runs
 * create and then invokeSuspend. invokeSuspend makes the single scroll call and uses label to tell
 * a first run from a resume after suspension.
 */
package com.dalnera.music.common.ui.compose.element;

import app.core.ColumnScope2;
import app.core.CommonUtils;
import app.core.CoroutineSingletons;
import app.core.Continuation;
import app.core.EmptySentinel2;
import app.core.ResultUtils;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;

import androidx.compose.foundation.gestures.ScrollExtensionsKt;

public final class AudioScrubberKt$AudioScrubber$5$3$1 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Stays 0 until just before the scroll call, where it becomes 1, so a resumed run only checks
     * the result and finishes.
     */
    public int label;
    public final float dragFraction;
    public final int trackWidth;
    public final ColumnScope2 scrollState;
    public final int scrollRange;

    public AudioScrubberKt$AudioScrubber$5$3$1(ColumnScope2 scope, Continuation continuation, float dragFraction, int trackWidth, int scrollRange) {
        super(2, continuation);
        this.dragFraction = dragFraction;
        this.trackWidth = trackWidth;
        this.scrollState = scope;
        this.scrollRange = scrollRange;
    }

    @Override // app.core.SuspendLambdaBase
    public final Continuation create(Object value, Continuation continuation) {
        float dragFraction = this.dragFraction;
        int trackWidth = this.trackWidth;
        ColumnScope2 scope = this.scrollState;
        int scrollRange = this.scrollRange;
        return new AudioScrubberKt$AudioScrubber$5$3$1(scope, continuation, dragFraction, trackWidth, scrollRange);
    }

    @Override // app.core.SuspendFunction2
    public final Object invoke(Object value, Object continuation) {
        return ((AudioScrubberKt$AudioScrubber$5$3$1) CommonUtils.invokeCreate(continuation, value, this)).invokeSuspend(EmptySentinel2.OBJECTS);
    }

    @Override // app.core.SuspendLambdaBase
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            float f = this.dragFraction;
            // A drag value of zero or less, or a track width of zero or less, ends the body
            // without scrolling; the width check also keeps the division below from dividing by
            // zero.
            if (!(f <= 0.0f)) {
                int i2 = this.trackWidth;
                if (i2 > 0) {
                    ColumnScope2 scope = this.scrollState;
                    // The scroll is skipped while the state reports a scroll in progress, so this
                    // body never starts a second scroll on top of a running one.
                    if (!scope.isScrollInProgress()) {
                        // Scroll by the difference between the target offset and the current one
                        int i = (int) (this.scrollRange * (f / i2));
                        this.label = 1;
                        if (ScrollExtensionsKt.A01(scope, this, i - scope.position.getIntValue()) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                }
            }
        }
        return EmptySentinel2.OBJECTS;
    }
}
