/*
 * Pointer-input handler that runs GestureCoroutines.detectDrag with three lambdas built from a
 * CloseListener, three MutableStates and a long.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final CloseListener dragTarget;
    public final MutableState offsetState;
    public final MutableState sizeState;
    public final long pointerTimeout;
    public final MutableState activeState;

    /**
     * The constructor order differs from the field order: the first MutableState becomes
     * offsetState, the second sizeState and the third activeState.
     */
    public PointerDragHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CloseListener preview, long j) {
        this.dragTarget = preview;
        this.offsetState = mutableState;
        this.sizeState = mutableState2;
        this.pointerTimeout = j;
        this.activeState = mutableState3;
    }

    /**
     * sizeState feeds two of the lambdas, and offsetState is paired with dragTarget.
     * pointerTimeout goes, with activeState, only into the ComposeLambda11 one. A suspended result
     * is passed back; otherwise UnitValue.DEFAULT is returned.
     */
    @Override
    public final Object invoke(LayoutMetrics7 scope, CoroutineResumer continuation) {
        CloseListener preview = this.dragTarget;
        MutableState mutableState = this.offsetState;
        SwitchLambda8 switchLambda8 = new SwitchLambda8(94, mutableState, preview);
        MutableState mutableState2 = this.sizeState;
        DispatchLambda7 dispatchLambda7 = new DispatchLambda7(mutableState2, 234);
        long j = this.pointerTimeout;
        MutableState mutableState3 = this.activeState;
        Object result = GestureCoroutines.detectDrag(scope, continuation, dispatchLambda7, switchLambda8, new ComposeLambda11(8, j, mutableState2, mutableState3));
        return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : UnitValue.DEFAULT;
    }
}
