/*
 * Installs one of two pointer-input gesture loops, chosen by caseIndex. Zero runs a
 * GestureLoopBlock through PointerInputHelpers.awaitGestures. Any other value, negatives included,
 * runs a DragGestureDetectorKt detector with a DragHandlerBlock and a StateListenerBlock built
 * over first.
 */
package app.core;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragPointerHandler2 implements PointerInputEventHandler {
    public final int caseIndex;
    public final Object owner;
    public final Object callbackTarget;
    public final Object first;
    public final float threshold;

    /**
     * The argument order (first, owner, callbackTarget, threshold, caseIndex) differs from the
     * field order. Swapping the Object arguments still compiles but hands the wrong objects to the
     * blocks.
     */
    public DragPointerHandler2(Object first, Object owner, Object callbackTarget, float threshold, int caseIndex) {
        this.caseIndex = caseIndex;
        this.threshold = threshold;
        this.callbackTarget = callbackTarget;
        this.first = first;
        this.owner = owner;
    }

    @Override
    public final Object invoke(PointerScope metrics, SuspendContinuation continuation) {
        Object result;
        if (caseIndex != 0) {
            float threshold = this.threshold;
            Object callbackTarget = this.callbackTarget;
            Object first = this.first;
            Object owner = this.owner;
            DragHandlerBlock dragHandler = new DragHandlerBlock(first, owner, callbackTarget, threshold, 0);
            StateListenerBlock releaseListener = new StateListenerBlock(first, 38);
            SizeHolder sizeHolder = SizeHolder.of(10);
            result = DragGestureDetectorKt.A0E(metrics, continuation, dragHandler, new DragCallbacks(7), sizeHolder, releaseListener);
        } else {
            float threshold = this.threshold;
            Object owner = this.owner;
            Object first = this.first;
            Object callbackTarget = this.callbackTarget;
            // GestureLoopBlock takes callbackTarget in its first position and first in its third,
            // the reverse of how DragHandlerBlock takes them above.
            result = PointerInputHelpers.awaitGestures(metrics, continuation, new GestureLoopBlock(callbackTarget, owner, first, threshold, 1));
        }
        // If the call suspended, the marker is passed up so the caller resumes later. Any other
        // result means the loop finished, and it is reported as Unit.
        return result != SuspendMarker.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
    }
}
