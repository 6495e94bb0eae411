/*
 * Runs a range-drag gesture loop in a pointer-input scope. RangeDragBlock receives the drag state,
 * the onDrag callback and the min and max bounds, PointerInputHelpers.awaitGestures drives it, and
 * a finished run is reported as Unit.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;

public final class RangeDragPointerHandler implements PointerInputEventHandler {
    public final float minValue;
    public final float maxValue;
    public final Function1 onDrag;
    public final DragState dragState;

    /**
     * The bounds come last in this constructor but after the state and callback in the block, and
     * they are passed through unchanged.
     */
    public RangeDragPointerHandler(DragState state, Function1 onDrag, float minValue, float maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.onDrag = onDrag;
        this.dragState = state;
    }

    @Override
    public final Object invoke(PointerScope metrics, SuspendContinuation continuation) {
        float minValue = this.minValue;
        float maxValue = this.maxValue;
        Function1 onDrag = this.onDrag;
        DragState dragState = this.dragState;
        Object result = PointerInputHelpers.awaitGestures(metrics, continuation, new RangeDragBlock(dragState, onDrag, minValue, maxValue, 3));
        return result != SuspendMarker.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
    }
}
