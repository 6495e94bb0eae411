/*
 * Pointer-input handler whose caseIndex picks one of three gesture setups over the same four
 * untyped slots and a scale.
 */
package app.core;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dalnera.business.insights.donutchart.DonutChartKt$DonutChart$1$3$1;

public final class MultiModeGestureHandler implements PointerInputEventHandler {
    public final int caseIndex;
    public final Object firstParam;
    public final Object secondParam;
    public final Object thirdParam;
    public final Object fourthParam;
    public final float scale;

    /**
     * The parameters land out of order: param3 becomes firstParam, param2 secondParam, param4
     * thirdParam and param1 fourthParam. Their required types depend on caseIndex, and a mismatch
     * throws ClassCastException when invoke casts them.
     */
    public MultiModeGestureHandler(Object param1, Object param2, Object param3, Object param4, float scale, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstParam = param3;
        this.secondParam = param2;
        this.thirdParam = param4;
        this.fourthParam = param1;
        this.scale = scale;
    }

    @Override
    public final Object invoke(LayoutMetrics7 scope, CoroutineResumer continuation) {
        // caseIndex 0 runs DragGestureDetectorKt.A0D, and 1 runs ForEachGestureKt.A01 with a
        // DonutChartKt lambda. Any other value runs ComposeTextHelper.runInScope with an
        // AnimatedStateLambda.
        int i = this.caseIndex;
        Object dragResult;
        if (i != 0) {
            if (i != 1) {
                // This branch needs all four slots to be StateHolder48, and it also passes scope
                // into the lambda.
                float f2 = this.scale;
                StateHolder48 mutableState = (StateHolder48) this.secondParam;
                StateHolder48 mutableState2 = (StateHolder48) this.fourthParam;
                StateHolder48 mutableState3 = (StateHolder48) this.thirdParam;
                StateHolder48 mutableState4 = (StateHolder48) this.firstParam;
                dragResult = ComposeTextHelper.runInScope(scope, continuation, new AnimatedStateLambda(mutableState, mutableState2, mutableState3, mutableState4, scope, f2));
            } else {
                // Here fourthParam must be a Callback8 and firstParam a ChannelWrapper, while the
                // other two must be MutableState.
                Callback8 callback8 = (Callback8) this.fourthParam;
                ChannelWrapper channelChannel = (ChannelWrapper) this.firstParam;
                float f3 = this.scale;
                MutableState mutableState5 = (MutableState) this.thirdParam;
                MutableState mutableState6 = (MutableState) this.secondParam;
                dragResult = ForEachGestureKt.A01(scope, continuation, new DonutChartKt$DonutChart$1$3$1(mutableState5, mutableState6, callback8, null, channelChannel, f3));
            }
        } else {
            Object first = this.firstParam;
            Object mutableState7 = this.secondParam;
            DispatchLambda15 dispatchLambda15 = new DispatchLambda15(1, mutableState7, first);
            Object third = this.thirdParam;
            // Both callbacks wrap thirdParam and differ only in the selector 61 or 62. secondParam
            // and firstParam go to DispatchLambda15, and fourthParam goes to DragTargetLambda.
            DispatchingFunction4 startFunction = DispatchingFunction4.wrapObject(third, 61);
            DispatchingFunction4 endFunction = DispatchingFunction4.wrapObject(third, 62);
            Object bounds = this.fourthParam;
            float f4 = this.scale;
            dragResult = DragGestureDetectorKt.A0D(scope, continuation, startFunction, endFunction, dispatchLambda15, new DragTargetLambda(bounds, mutableState7, third, f4, 0));
        }
        // COROUTINE_SUSPENDED is handed back unchanged; any finished result becomes
        // UnitValue.DEFAULT.
        return dragResult == CoroutineMarkers.COROUTINE_SUSPENDED ? dragResult : UnitValue.DEFAULT;
    }
}
