/*
 * Resumption object for SnapFlingBehaviorKt.A00 with no receiver of its own: on resume it keeps
 * the value, sets the top bit of label and calls A00 with itself, nulls and two zero floats. The
 * saved float and object pairs are not written in this class.
 */
package app.core;

import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;

public final class SnapFlingBehaviorContinuation extends BaseContinuation {
    public float savedFloat1;
    public float savedFloat2;
    public Object savedState1;
    public Object savedState2;
    public int label;
    public Object result;

    public SnapFlingBehaviorContinuation(Continuation completionContinuation) {
        super(completionContinuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.label |= 0x80000000;
        return SnapFlingBehaviorKt.A00(
                null,
                null,
                null,
                this,
                null,
                0.0f,
                0.0f);
    }
}
