/*
 * Pointer-input coroutine for a scrubber that turns one press, and an optional drag, into a single
 * seek call. It waits for a press, sets progress to the press position, notifies a drag callback,
 * and then waits for touch slop. If slop is reached it follows the drag with a handler that shares
 * the progress, thumb, size and scrubber state. Afterwards it turns the current fraction into a
 * range value, snaps a plain tap to the nearest marker within touch slop, and passes the result to
 * the seek callback. label records the resume point (0 start, 1 press, 2 slop, 3 drag), and the
 * three Object fields keep the scope and events across suspensions.
 */
package com.dalnera.music.common.ui.compose.element;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.runtime.MutableState;

import app.core.ActionDispatcher42;
import app.core.AwaitPointerEventScope;
import app.core.BooleanBoxer;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.ComposeModifierHelpers;
import app.core.ComposeTextHelper;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.EmptySentinel2;
import app.core.FileUtils;
import app.core.FragmentViewHelpers;
import app.core.GalleryLaunchLambda;
import app.core.LayoutMetrics7;
import app.core.PackedSize;
import app.core.PointerInputChange;
import app.core.ResultUtils;
import app.core.ScrubberProgress;
import app.core.ScrubberStateLambda;
import app.core.StateHolder48;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase2;
import app.core.ViewFinder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FastScrubberKt$FastScrubber$gestureModifier$1$1$1 extends SuspendLambdaBase2 implements SuspendFunction2 {
    public int label;
    /**
     * The press change, saved before the slop and drag waits so that the final step can fall back
     * to its x position.
     */
    public Object downEvent;
    /**
     * The change returned by the slop wait, or null when there was none; null makes the final step
     * treat the gesture as a tap.
     */
    public Object dragEvent;
    /**
     * Set by create to the receiver scope and rewritten before each suspension, so that a resumed
     * run can restore it.
     */
    public Object pointerScope;
    public final LayoutMetrics7 size;
    public final StateHolder48 scrubberState;
    public final MutableState progressState;
    public final StateHolder48 dragCallback;
    public final StateHolder48 thumbState;
    /**
     * Half-width of the window around a marker's x that a tap's x must fall inside for the tap to
     * snap to that marker.
     */
    public final float touchSlop;
    public final StateHolder48 onSeek;

    public FastScrubberKt$FastScrubber$gestureModifier$1$1$1(MutableState progressState, StateHolder48 scrubberState, StateHolder48 dragCallback, StateHolder48 thumbState, StateHolder48 onSeek, LayoutMetrics7 size, Continuation continuation, float touchSlop) {
        super(2, continuation);
        this.size = size;
        this.scrubberState = scrubberState;
        this.progressState = progressState;
        this.dragCallback = dragCallback;
        this.thumbState = thumbState;
        this.touchSlop = touchSlop;
        this.onSeek = onSeek;
    }

    @Override // app.core.SuspendLambdaBase2
    public final Continuation create(Object value, Continuation continuation) {
        LayoutMetrics7 size = this.size;
        StateHolder48 scrubberState = this.scrubberState;
        MutableState progressState = this.progressState;
        StateHolder48 dragCallback = this.dragCallback;
        StateHolder48 thumbState = this.thumbState;
        float touchSlop = this.touchSlop;
        StateHolder48 onSeek = this.onSeek;
        FastScrubberKt$FastScrubber$gestureModifier$1$1$1 copy = new FastScrubberKt$FastScrubber$gestureModifier$1$1$1(progressState, scrubberState, dragCallback, thumbState, onSeek, size, continuation, touchSlop);
        // The receiver is stored on the new instance instead of being passed to the constructor.
        copy.pointerScope = value;
        return copy;
    }

    @Override // app.core.SuspendFunction2
    public final Object invoke(Object value, Object continuation) {
        return ((FastScrubberKt$FastScrubber$gestureModifier$1$1$1) CommonUtils.invokeCreate(continuation, value, this)).invokeSuspend(EmptySentinel2.OBJECTS);
    }

    @Override // app.core.SuspendLambdaBase2
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Object dragEvent;
        PointerInputChange downEvent;
        AwaitPointerEventScope pointerScope;
        dragFinished: {
            slopReached: {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            // Any label other than 0, 1 or 2 means the drag wait has finished, so
                            // both events are restored and control jumps straight to the final
                            // step.
                            dragEvent = this.dragEvent;
                            downEvent = (PointerInputChange) this.downEvent;
                            pointerScope = FileUtils.asPointerScope(this.pointerScope, result);
                            break dragFinished;
                        }
                        // Label 2: resumed after the slop wait, so result holds its change or
                        // null.
                        downEvent = (PointerInputChange) this.downEvent;
                        pointerScope = FileUtils.asPointerScope(this.pointerScope, result);
                        break slopReached;
                    }
                    // Label 1: resumed after the press wait, with the press change in result.
                    pointerScope = FileUtils.asPointerScope(this.pointerScope, result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    pointerScope = (AwaitPointerEventScope) this.pointerScope;
                    this.pointerScope = pointerScope;
                    this.label = 1;
                    result = TapGestureDetectorKt.A04(pointerScope, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                downEvent = (PointerInputChange) result;
                // The press is consumed at once, so other pointer handlers see it as already
                // handled.
                downEvent.consume();
                MutableState progressState = this.progressState;
                LayoutMetrics7 size = this.size;
                StateHolder48 scrubberState = this.scrubberState;
                // Progress jumps to the fraction at the press x, read from the high half of the
                // packed position, before any drag starts.
                progressState.setValue(FileUtils.boxFloat(ScrubberStateLambda.toFraction(scrubberState, size, ComposeTextHelper.unpackHighFloat(downEvent.packedValue))));
                ViewFinder.invokeDragCallback(this.dragCallback.getValue());
                long startPosition = downEvent.startPosition;
                StateHolder48 thumbState = this.thumbState;
                // The slop handler gets the same scrubber, progress, size and thumb state as the
                // drag handler created later.
                GalleryLaunchLambda dragHandler = new GalleryLaunchLambda(14, scrubberState, progressState, size, thumbState);
                this.pointerScope = pointerScope;
                this.downEvent = downEvent;
                this.label = 2;
                Object slopResult = DragGestureDetectorKt.A09(pointerScope, this, dragHandler, startPosition);
                if (slopResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
                result = slopResult;
            }
            PointerInputChange slopChange = (PointerInputChange) result;
            dragEvent = slopChange;
            // A null slop result skips the drag phase entirely.
            if (dragEvent != null) {
                long startPosition = slopChange.startPosition;
                LayoutMetrics7 size = this.size;
                StateHolder48 scrubberState = this.scrubberState;
                MutableState progressState = this.progressState;
                StateHolder48 thumbState = this.thumbState;
                ActionDispatcher42 dragAction = new ActionDispatcher42(16, progressState, thumbState, size, scrubberState);
                this.pointerScope = pointerScope;
                this.downEvent = downEvent;
                this.dragEvent = dragEvent;
                this.label = 3;
                if (DragGestureDetectorKt.A05(pointerScope, this, dragAction, startPosition) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        // Every change in the current pointer event is consumed before the seek value is worked
        // out.
        Iterator it = ComposeModifierHelpers.getPointerEventList(pointerScope).iterator();
        while (it.hasNext()) {
            BooleanBoxer.nextChange(it).consume();
        }
        MutableState progressState = this.progressState;
        Number number = (Number) progressState.getValue();
        float floatValue;
        // If progress has been cleared, the fraction is recomputed from the press x so that the
        // seek still gets a value.
        if (number != null) {
            floatValue = number.floatValue();
        } else {
            LayoutMetrics7 size = this.size;
            floatValue = ScrubberStateLambda.toFraction(this.scrubberState, size, ComposeTextHelper.unpackHighFloat(downEvent.packedValue));
        }
        StateHolder48 scrubberState = this.scrubberState;
        // Example: a fraction of 0.4 with totalRange 200 gives (int) 80.0 = 80.
        int value = (int) (floatValue * ((ScrubberProgress) scrubberState.getValue()).totalRange);
        // Without a drag, snap to the closest marker within touch slop of the press
        if (dragEvent == null) {
            LayoutMetrics7 size = this.size;
            float touchSlop = this.touchSlop;
            float downX = ComposeTextHelper.unpackHighFloat(downEvent.packedValue);
            List markers = ((ScrubberProgress) scrubberState.getValue()).markers;
            ArrayList nearbyMarkers = CollectionUtils.createList();
            for (Object marker : markers) {
                int markerIndex = CollectionUtils.getItemIndex(marker);
                // A marker's x is the track width (the high 32 bits of the packed size) times the
                // marker, divided by totalRange. Width 1000, marker 50 and totalRange 200 give
                // 250, so with touchSlop 24 any press x from 226 to 274 keeps that marker.
                float markerX = (int) (((PackedSize) size).packedValue >> 32) * markerIndex / ((ScrubberProgress) scrubberState.getValue()).totalRange;
                if (downX <= markerX + touchSlop && markerX - touchSlop <= downX) {
                    nearbyMarkers.add(marker);
                }
            }
            // Among the kept markers, the one with the smallest distanceBetween value wins. The
            // strict comparison keeps the earlier marker on a tie, and with no kept markers
            // nearest stays null.
            Iterator it2 = nearbyMarkers.iterator();
            Object nearest;
            if (!it2.hasNext()) {
                nearest = null;
            } else {
                nearest = it2.next();
                if (it2.hasNext()) {
                    int nearestIndex = CollectionUtils.getItemIndex(nearest);
                    PackedSize packedSize = (PackedSize) size;
                    float distanceBetween = BooleanBoxer.distanceBetween(downX, (int) (packedSize.packedValue >> 32) * nearestIndex / ((ScrubberProgress) scrubberState.getValue()).totalRange);
                    do {
                        Object next = it2.next();
                        int nextIndex = CollectionUtils.getItemIndex(next);
                        float distanceBetween2 = BooleanBoxer.distanceBetween(downX, (int) (packedSize.packedValue >> 32) * nextIndex / ((ScrubberProgress) scrubberState.getValue()).totalRange);
                        if (Float.compare(distanceBetween, distanceBetween2) > 0) {
                            nearest = next;
                            distanceBetween = distanceBetween2;
                        }
                    } while (it2.hasNext());
                }
            }
            Number nearestMarker = (Number) nearest;
            if (nearestMarker != null) {
                // The nearest marker's own number replaces the value derived from the fraction; if
                // no marker was near, the fraction-based value stays.
                value = nearestMarker.intValue();
            }
        }
        ((Function1) this.onSeek.getValue()).invoke(FragmentViewHelpers.boxInteger(value));
        // Reached once per gesture, after the single onSeek call.
        return FileUtils.wrapResult(progressState, null);
    }
}
