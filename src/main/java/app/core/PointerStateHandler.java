/*
 * Pointer input handler that runs drag detection with a DragHandlerBlock. The block is built from
 * the shared state, the start and end indices and the packed size read from the layout metrics.
 * caseIndex 0 selects mode 2, and any other value selects mode 3.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerStateHandler implements PointerInputEventHandler {
    public final int startIndex;
    public final int endIndex;
    public final Object state;
    public final int caseIndex;

    public PointerStateHandler(MutableState mutableState, int parameter, int viewType, int caseIndex) {
        this.caseIndex = caseIndex;
        this.startIndex = parameter;
        this.endIndex = viewType;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(LayoutMetrics7 layoutMetrics, Continuation continuation) {
        int mode = (this.caseIndex != 0) ? 3 : 2;
        // The cast assumes the layout metrics object is a PackedSize; any other type throws
        // ClassCastException here.
        DragHandlerBlock block = new DragHandlerBlock(this.state, this.startIndex, this.endIndex, mode, ((PackedSize) layoutMetrics).packedValue);
        TaskDispatcher3 primitive = TaskDispatcher3.create(9);
        Object obj2 = DragGestureDetector.detect(layoutMetrics, continuation, new DragGestureDetector(4), primitive, block);

        return obj2 != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : obj2;
    }
}
