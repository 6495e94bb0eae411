/*
 * Starts a tap-gesture detector from TapGestureDetectorKt inside a pointer input scope; kind picks
 * the detector entry and the lambdas built from state, handler and payload. The
 * COROUTINE_SUSPENDED marker is passed through so the caller suspends, and any other result
 * becomes UnitValue.DEFAULT.
 */
package app.core;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import X._01yq;

public final class CombinedTapPointerHandler implements PointerInputEventHandler {
    /**
     * 0 uses A08 with a ThrottledUpdateSuspendLambda; 1 uses A06 with lambda ids 22 and 6, and
     * every other value uses A06 with 23 and 7.
     */
    public final int kind;
    public final Object state;
    public final Object handler;
    public final Object payload;

    public CombinedTapPointerHandler(int kind, Object state, Object handler, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public Object invoke(LayoutMetrics7 layoutMetrics, CoroutineResumer continuation) {
        Object result;
        switch (this.kind) {
            case 0: {
                result = TapGestureDetectorKt.A08(layoutMetrics, continuation, null,
                        new ThrottledUpdateSuspendLambda(this.handler, this.payload, this.state, null, 1));
                break;
            }
            // Kinds other than 0 cast state to MutableState and handler to EditorSessionHolder, so
            // a value of the wrong type fails here with a ClassCastException.
            case 1: {
                result = TapGestureDetectorKt.A06(layoutMetrics, continuation, null,
                        new ColorLambdaFactoryPair(22, this.payload, ((MutableState)this.state)),
                        null,
                        new ComposeSuspendLambda(((MutableState)this.state), (EditorSessionHolder)this.handler, null, 6));
                break;
            }
            default: {
                result = TapGestureDetectorKt.A06(layoutMetrics, continuation, null,
                        new ColorLambdaFactoryPair(23, this.payload, ((MutableState)this.state)),
                        null,
                        new ComposeSuspendLambda(((MutableState)this.state), (EditorSessionHolder)this.handler, null, 7));
                break;
            }
        }
        if (result == _01yq.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.DEFAULT;
    }
}
