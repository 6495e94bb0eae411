/*
 * Runs ComposeTextHelper.runDragGesture over the pointer scope with a DispatchLambda38 built from
 * callback and index.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;

import X._01yq;

public final class FunctionPointerHandler implements PointerInputEventHandler {
    public final Function1 callback;
    public final int index;

    public FunctionPointerHandler(Function1 callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public Object invoke(LayoutMetrics7 layoutMetrics, CoroutineResumer continuation) {
        // A new DispatchLambda38 is built on every invoke from the stored callback and index.
        Object result = ComposeTextHelper.runDragGesture(layoutMetrics, continuation,
                new DispatchLambda38(this.callback, this.index, 13));
        // Any result other than the COROUTINE_SUSPENDED marker is replaced by UnitValue.DEFAULT.
        if (result != _01yq.COROUTINE_SUSPENDED) {
            return UnitValue.DEFAULT;
        }
        return result;
    }
}
