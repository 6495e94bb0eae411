/*
 * When enabled, runs ForEachGestureKt.A01 over the pointer scope with a ForEachGestureLambda whose
 * id (7 for kind 0, 8 otherwise) comes from kind. When disabled, it returns at once.
 */
package app.core;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import X._01yq;

public final class ForEachGestureHandler implements PointerInputEventHandler {
    public final int kind;
    /**
     * When false, invoke starts no detector and returns at once without waiting for pointer
     * events.
     */
    public final boolean enabled;

    public ForEachGestureHandler(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(LayoutMetrics7 layoutMetrics, CoroutineResumer continuation) {
        Object result;
        // Kind 0 builds the lambda with id 7; every other kind uses 8.
        switch (this.kind) {
            case 0: {
                if (this.enabled) {
                    result = ForEachGestureKt.A01(layoutMetrics, continuation,
                            new ForEachGestureLambda(7, null));
                } else {
                    result = UnitValue.DEFAULT;
                }
                break;
            }
            default: {
                if (this.enabled) {
                    result = ForEachGestureKt.A01(layoutMetrics, continuation,
                            new ForEachGestureLambda(8, null));
                } else {
                    result = UnitValue.DEFAULT;
                }
                break;
            }
        }
        // The COROUTINE_SUSPENDED marker is passed through so the caller suspends; any other
        // result becomes UnitValue.DEFAULT.
        if (result == _01yq.COROUTINE_SUSPENDED) return result;
        return UnitValue.DEFAULT;
    }
}
