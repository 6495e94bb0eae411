/*
 * Starts gesture handling for a pointer scope, chosen by kind. Kinds 0 and 1 run a
 * LocationMapContinuation through CoroutineCancel.runSuspending, differing only in its boolean
 * flag. Kind 2 runs a TapGestureDetectorKt.A06 detector, and every other kind runs A08, both with
 * lambdas over the same MutableState.
 */
package app.core;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import X._01yq;

public final class PointerTapHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object content;

    public PointerTapHandler(Object content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(LayoutMetrics7 layoutMetrics, CoroutineResumer continuation) {
        Object result;
        Object coroutine;
        _01yq cs;
        switch (this.kind) {
            // Kinds 0 and 1 pass content and the pointer scope to LocationMapContinuation; only
            // the final flag (true or false) differs.
            case 0: {
                coroutine = CoroutineCancel.runSuspending(continuation,
                        new LocationMapContinuation(this.content, layoutMetrics, null, 0, true));
                cs = _01yq.COROUTINE_SUSPENDED;
                if (coroutine != cs) {
                    coroutine = UnitValue.DEFAULT;
                }
                result = coroutine;
                break;
            }
            case 1: {
                coroutine = CoroutineCancel.runSuspending(continuation,
                        new LocationMapContinuation(this.content, layoutMetrics, null, 0, false));
                cs = _01yq.COROUTINE_SUSPENDED;
                if (coroutine != cs) {
                    coroutine = UnitValue.DEFAULT;
                }
                result = coroutine;
                break;
            }
            case 2: {
                // Kinds 2 and above require content to be a MutableState, otherwise the cast
                // throws ClassCastException.
                MutableState state = (MutableState) this.content;

                // Kind 2 hands A06 a ColorLambdaFactory built with id 202 and an
                // AiEditSuspendLambda with id 3.
                Object coroutine3 = TapGestureDetectorKt.A06(layoutMetrics, continuation, null, ColorLambdaFactory.create(state, 202), null,
                            new AiEditSuspendLambda(state, null, 3));
                result = coroutine3;
                break;
            }
            default: {
                MutableState state = (MutableState) this.content;
                // Every kind other than 0 to 2 runs A08 with an AiEditSuspendLambda whose id is 9.
                result = TapGestureDetectorKt.A08(layoutMetrics, continuation, null,
                        new AiEditSuspendLambda(state, null, 9));
                break;
            }
        }
        // Cases 0 and 1 already map a finished run to UnitValue.DEFAULT; this step does the same
        // for the tap detectors, while the suspend marker passes through unchanged.
        if (result != _01yq.COROUTINE_SUSPENDED) {
            result = UnitValue.DEFAULT;
        }
        return result;
    }
}
