/*
 * Handles a Choreographer frame in one of two ways chosen by kind. Kind 0 runs a stored function
 * with the frame time and resumes a continuation with its result or, if the function throws, with
 * an error result. Any other kind invalidates a drawing canvas's renderer and, when target holds
 * another frame callback, schedules it for the next frame.
 */
package com.facebook.redex;

import app.CancellableContinuation;
import app.ComposerProvider;
import app.DrawingToolController;
import app.ErrorResult5;
import app.Function1;

import android.view.Choreographer;

public class IDxFCallbackShape204S0200000_6_I3 implements Choreographer.FrameCallback {
    public final int kind;
    public Object target;
    public Object extra;

    public IDxFCallbackShape204S0200000_6_I3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void doFrame(long j) {
        if (this.kind != 0) {
            ComposerProvider.getRenderer(((DrawingToolController) this.extra).canvas).invalidate();
            Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) this.target;
            if (frameCallback != null) {
                Choreographer.getInstance().postFrameCallback(frameCallback);
                return;
            }
            return;
        }
        CancellableContinuation cancellableContinuation = (CancellableContinuation) this.target;
        Function1 function1 = (Function1) this.extra;
        Object result;
        try {
            // The frame time, which Choreographer gives in nanoseconds, is boxed as a Long before
            // the function receives it.
            result = function1.invoke(Long.valueOf(j));
        } catch (Throwable th) {
            // A thrown error resumes the continuation with a failed result.
            result = new ErrorResult5(th);
        }
        cancellableContinuation.resumeWith(result);
    }
}
