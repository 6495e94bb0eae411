/*
 * Wires press-and-tap handling into a pointer-input scope. Each invoke builds a press block over
 * the sheet and pressedState, a tap block over the callback and the enabled flag, and a release
 * block over pressedState. These are run through TapGestureDetectorKt, and a finished result
 * becomes Unit.
 */
package app.core;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PressTapPointerHandler implements PointerInputEventHandler {
    public final SheetController sheet;
    public final MutableState pressedState;
    public final boolean enabled;
    public final TapCallback callback;

    public PressTapPointerHandler(MutableState pressedState, TapCallback callback, SheetController sheet, boolean enabled) {
        this.sheet = sheet;
        this.pressedState = pressedState;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(PointerScope metrics, SuspendContinuation continuation) {
        SheetController sheet = this.sheet;
        MutableState pressedState = this.pressedState;
        PressBlock pressAction = new PressBlock(56, sheet, pressedState);
        // The press and release blocks receive the same pressedState object.
        ReleaseBlock cancelAction = new ReleaseBlock(pressedState, null, 16);
        boolean enabled = this.enabled;
        TapCallback callback = this.callback;
        Object result = TapGestureDetectorKt.A06(metrics, continuation, null, pressAction, new TapBlock(19, callback, enabled), cancelAction);
        return result != SuspendMarker.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
    }
}
