/*
 * Pointer input handler whose caseIndex picks one of two gesture paths over the same state,
 * callback and offset. Index 0 awaits a pointer scope with a RenderLambda block, and index 1 runs
 * drag detection with a VideoEditSheetContent block. Any other index does nothing and returns
 * null.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;

/**
 * Pointer-based drag handler.
 */
public final class PointerScopeHandler implements PointerInputEventHandler {
    public final Object state;
    public final Object callback;
    public final int caseIndex;
    public final float offset;

    public PointerScopeHandler(FloatHolder2 floatHolder2, Function1 function1, float f, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = function1;
        this.offset = f;
        this.state = floatHolder2;
    }

    @Override
    public final Object invoke(LayoutMetrics7 layoutMetrics, Continuation continuation) {
        Object result;
        if (this.caseIndex != 0) {
            if (this.caseIndex != 1) {
                return null;
            }
            VideoEditSheetContent block = new VideoEditSheetContent((FloatHolder2) this.state, (Function1) this.callback, this.offset, 0);

            TaskDispatcher3 primitive = TaskDispatcher3.create(9);
            result = DragGestureDetector.detect(layoutMetrics, continuation,
                new DragGestureDetector(4),
                primitive, block
            );
        } else {
            Object obj = this.callback;
            float offset = this.offset;
            Object state = this.state;

            result = CommonUtils.awaitPointerScope(layoutMetrics, continuation, new RenderLambda(state, obj, offset, 8));
        }

        // A suspended coroutine must pass COROUTINE_SUSPENDED back unchanged so the caller can
        // resume later; any completed result is replaced by the unit value.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.DEFAULT;
    }
}
