/*
 * Resumption object for ComposeScrollCaptureCallback: on resume it keeps the value, sets the top
 * bit of label and calls the static A03 with the callback and itself, null filling the other two
 * slots. The saved int and object fields start at 0 and null and are not written in this class.
 */
package app.core;

import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback;

public final class ScrollCaptureContinuation extends BaseContinuation {
    public final ComposeScrollCaptureCallback callback;
    public int label;
    public Object result;
    public int savedInt1;
    public int savedInt2;
    public Object savedState1;
    public Object savedState2;

    public ScrollCaptureContinuation(ComposeScrollCaptureCallback callback, Continuation completionContinuation) {
        super(completionContinuation);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ComposeScrollCaptureCallback.A03(
                null,
                callback,
                null,
                this);
    }
}
