/*
 * Runs a threshold-based gesture loop. Each invoke gives ThresholdGestureBlock the pointer scope
 * itself, the onGesture callback, the gesture state, the threshold and the enabled flag.
 * PointerInputHelpers.awaitGestures drives the block, and a finished run becomes Unit.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;

public final class ThresholdPointerHandler implements PointerInputEventHandler {
    public final float threshold;
    public final boolean enabled;
    public final Function1 onGesture;
    public final GestureState gestureState;

    public ThresholdPointerHandler(GestureState state, Function1 onGesture, float threshold, boolean enabled) {
        this.threshold = threshold;
        this.enabled = enabled;
        this.onGesture = onGesture;
        this.gestureState = state;
    }

    @Override
    public final Object invoke(PointerScope metrics, SuspendContinuation continuation) {
        float threshold = this.threshold;
        boolean enabled = this.enabled;
        Function1 onGesture = this.onGesture;
        GestureState state = this.gestureState;
        // enabled is passed into the block rather than checked here, so the loop is installed even
        // when it is false.
        Object result = PointerInputHelpers.awaitGestures(metrics, continuation, new ThresholdGestureBlock(metrics, onGesture, state, threshold, 0, enabled));
        return result != SuspendMarker.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
    }
}
