/*
 * Pointer-input coroutine for a slider that maps a press, and the moves after it, onto a value
 * range. It waits for a down change in the final pass and drops it if it is already consumed or
 * the track has no width. Otherwise it reads the range, fires the drag-start callback and reports
 * a first value. It then loops over pointer events, reporting a value for the last change while
 * that change stays pressed, and fires the drag-end callback once it does not. label is 0 at
 * start, 1 after the down wait and 2 after each event wait, and range and scope are saved before
 * each suspension.
 */
package com.dalnera.music.editor.compose;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;

import app.core.AwaitPointerEventScope;
import app.core.BooleanBoxer;
import app.core.ComposeTextHelper;
import app.core.Continuation;
import app.core.CommonUtils;
import app.core.CoroutineSingletons;
import app.core.EmptySentinel2;
import app.core.FileUtils;
import app.core.ListUtils2;
import app.core.PagerLayoutInfo;
import app.core.PagerScrollPhase;
import app.core.PointerInputChange;
import app.core.ProgressSink2;
import app.core.RangeBounds;
import app.core.RangeHolder;
import app.core.ResultUtils;
import app.core.SliderRange;
import app.core.StateHolder48;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ControlsAboveScrubberKt$FastScrubberSlider$2$1$1 extends SuspendLambdaBase2 implements SuspendFunction2 {
    public int label;
    /**
     * The range is read once when the drag starts, so later changes to the range state do not
     * affect a running drag.
     */
    public Object range;
    public Object scope;
    public final Function0 onDragStarted;
    public final Function1 onValueChange;
    public final Function0 onDragEnded;
    public final ProgressSink2 trackSize;
    public final StateHolder48 rangeState;

    public ControlsAboveScrubberKt$FastScrubberSlider$2$1$1(ProgressSink2 trackSize, StateHolder48 rangeState, Continuation continuation, Function0 onDragStarted, Function0 onDragEnded, Function1 onValueChange) {
        super(2, continuation);
        this.onDragStarted = onDragStarted;
        this.onValueChange = onValueChange;
        this.onDragEnded = onDragEnded;
        this.trackSize = trackSize;
        this.rangeState = rangeState;
    }

    @Override // app.core.SuspendLambdaBase2
    public final Continuation create(Object value, Continuation continuation) {
        Function0 onDragStarted = this.onDragStarted;
        Function1 onValueChange = this.onValueChange;
        Function0 onDragEnded = this.onDragEnded;
        ProgressSink2 trackSize = this.trackSize;
        StateHolder48 rangeState = this.rangeState;
        ControlsAboveScrubberKt$FastScrubberSlider$2$1$1 copy = new ControlsAboveScrubberKt$FastScrubberSlider$2$1$1(trackSize, rangeState, continuation, onDragStarted, onDragEnded, onValueChange);
        copy.scope = value;
        return copy;
    }

    @Override // app.core.SuspendFunction2
    public final Object invoke(Object value, Object continuation) {
        return ((ControlsAboveScrubberKt$FastScrubberSlider$2$1$1) CommonUtils.invokeCreate(continuation, value, this)).invokeSuspend(EmptySentinel2.OBJECTS);
    }

    @Override // app.core.SuspendLambdaBase2
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        SliderRange range;
        AwaitPointerEventScope scope;
        dragStarted: {
            if (i != 0) {
                if (i != 1) {
                    // Label 2: resumed inside the tracking loop, so the saved range is restored
                    // and the delivered event is handled.
                    range = (SliderRange) this.range;
                    scope = FileUtils.asPointerScope(this.scope, result);
                    break dragStarted;
                }
                // Label 1: resumed after the down wait, with its change in result.
                scope = FileUtils.asPointerScope(this.scope, result);
            } else {
                ResultUtils.throwOnFailure(result);
                scope = (AwaitPointerEventScope) this.scope;
                PagerScrollPhase pass = PagerScrollPhase.Final;
                this.scope = scope;
                this.label = 1;
                result = TapGestureDetectorKt.A03(scope, pass, this, true);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            PointerInputChange pointerInputChange = (PointerInputChange) result;
            // A change that is already consumed ends the gesture without calling any callback.
            if (pointerInputChange.isConsumed()) {
                return EmptySentinel2.OBJECTS;
            }
            ProgressSink2 trackSize = this.trackSize;
            // A width of zero or less ends the gesture before any fraction is computed from it,
            // and onDragStarted is never called.
            if (trackSize.getWidth() <= 0.0f) {
                return EmptySentinel2.OBJECTS;
            }
            range = ((RangeHolder) this.rangeState.getValue()).range;
            this.onDragStarted.invoke();
            Function1 onValueChange = this.onValueChange;
            float fraction = BooleanBoxer.fractionOf(ComposeTextHelper.unpackHighFloat(pointerInputChange.packedValue), trackSize.getWidth());
            // The value is start + fraction * (end - start); a range of 10 to 50 with a fraction
            // of 0.25 gives 20.
            onValueChange.invoke(FileUtils.boxFloat(RangeBounds.getStart(range) + fraction * (RangeBounds.getEnd(range) - RangeBounds.getStart(range))));
            PagerScrollPhase pass = PagerScrollPhase.Final;
            this.scope = scope;
            this.range = range;
            this.label = 2;
            result = scope.awaitPointerEvent(pass, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Track the pointer until it is released
        do {
            // Only the last change in the event's list sets the value.
            PointerInputChange pointerInputChange = (PointerInputChange) ListUtils2.lastOrNull(((PagerLayoutInfo) result).visiblePages);
            // A missing change or a released pointer ends the drag, and this is the only path that
            // calls onDragEnded.
            if (pointerInputChange == null || !pointerInputChange.pressed) {
                this.onDragEnded.invoke();
                return EmptySentinel2.OBJECTS;
            }
            Function1 onValueChange = this.onValueChange;
            ProgressSink2 trackSize = this.trackSize;
            float fraction = BooleanBoxer.fractionOf(ComposeTextHelper.unpackHighFloat(pointerInputChange.packedValue), trackSize.getWidth());
            onValueChange.invoke(FileUtils.boxFloat(RangeBounds.getStart(range) + fraction * (RangeBounds.getEnd(range) - RangeBounds.getStart(range))));
            PagerScrollPhase pass = PagerScrollPhase.Final;
            this.scope = scope;
            this.range = range;
            this.label = 2;
            // The loop goes on while awaitPointerEvent returns at once; when it suspends, the
            // coroutine returns and later re-enters through label 2 with the event in result.
            result = scope.awaitPointerEvent(pass, this);
        } while (result != coroutineSuspended);
        return coroutineSuspended;
    }
}
