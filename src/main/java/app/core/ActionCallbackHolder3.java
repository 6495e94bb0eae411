/*
 * Stores two optional callbacks set through the OverlayListener setters and forwards overlay
 * events to them. onOverlayShown passes item, position and source to the three-argument callback,
 * and onOverlayHidden passes item and position to the two-argument one. Each event is dropped
 * silently when its callback has not been set.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public final class ActionCallbackHolder3 implements OverlayListener {
    public SuspendFunction2 sheetCallback;
    public Function3 resultCallback;

    public ActionCallbackHolder3() {}

    @Override
    public final void onOverlayShown(MediaItem2 item, ClipsItemState position, AdDisclaimerSource source) {
        Preconditions2.requireParam(item);
        Preconditions2.requireArg(position);
        Preconditions2.requireInput(source);
        // Reads the field once into a local so the null check and the call use the same reference.
        Function3 fn = this.resultCallback;
        if (fn != null) {
            fn.invoke(item, position, source);
        }
    }

    @Override
    public final void onOverlayHidden(MediaItem2 item, ClipsItemState position) {
        Preconditions2.requireParam(item);
        Preconditions2.requireArg(position);
        SuspendFunction2 fn = this.sheetCallback;
        if (fn != null) {
            fn.invoke(item, position);
        }
    }

    @Override
    public final void setOnOverlayAction(Function3 action) {
        this.resultCallback = action;
    }

    @Override
    public final void setOverlaySource(SuspendFunction2 source) {
        this.sheetCallback = source;
    }

    public ActionCallbackHolder3(int unused) {}
}
