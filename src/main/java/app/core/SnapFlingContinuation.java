/*
 * Resumes SnapFlingBehaviorKt.A01, which takes a single float: the value is kept, the top bit of
 * label is set and A01 is called with itself, nulls and 0.0f. Its saved fields are untouched here.
 */
package app.core;

import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;

public final class SnapFlingContinuation extends BaseContinuation {
    public float savedFloat;
    public Object savedState1;
    public Object savedState2;
    public int label;
    public Object result;

    public SnapFlingContinuation(Continuation completionContinuation) {
        super(completionContinuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.label |= 0x80000000;
        return SnapFlingBehaviorKt.A01(
                null,
                null,
                null,
                this,
                null,
                0.0f);
    }
}
