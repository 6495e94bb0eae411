/*
 * Runs one drag detector through DragGestureDetectorKt.A0E, giving it three lambdas that share one
 * channel and one flag holder. onDrag and threshold go only to the per-drag lambda.
 */
package app.core;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;

import X._01yq;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final float threshold;
    public final Function0 onDrag;

    public DragPointerHandler(Function0 onDrag, float threshold) {
        this.threshold = threshold;
        this.onDrag = onDrag;
    }

    @Override
    public Object invoke(LayoutMetrics7 layoutMetrics, CoroutineResumer continuation) {
        // A new channel and flag are made on every invoke, so state never carries over from one
        // pointer scope to the next.
        GestureChannel channel = SuspendUtils.createChannel();
        FlagHolder2 flag = new FlagHolder2(0);
        // ActionLambda9 ids 10 and 11 fill the two callbacks that precede the per-drag lambda;
        // both get the same channel and flag.
        ActionLambda9 initialDrag = new ActionLambda9(10, channel, flag);
        ActionLambda9 lastDrag = new ActionLambda9(11, channel, flag);
        DragLambda v = new DragLambda(channel, flag, this.onDrag, this.threshold, 6);

        Object result = DragGestureDetectorKt.A0E(layoutMetrics, continuation, initialDrag, lastDrag,
                TaskDispatcher3.create(10), v);

        // A finished detector maps to UnitValue.DEFAULT, while the COROUTINE_SUSPENDED marker is
        // passed back so the caller suspends.
        if (result != _01yq.COROUTINE_SUSPENDED) {
            return UnitValue.DEFAULT;
        }
        return result;
    }
}
