/*
 * Holds one replaceable callback and forwards each item and position to it; invocations made
 * before a callback is set are silently dropped.
 */
package app.core;

public final class ActionCallbackHolder2 implements ActionCallbackApi {

    public SuspendFunction2 callback;

    public ActionCallbackHolder2() {}

    @Override
    public final void invokeCallback(MediaItem2 mediaItem, int position) {
        Preconditions2.checkNotNull(mediaItem);
        // Read once into a local so the null check and the call use the same callback.
        SuspendFunction2 cb = callback;
        if (cb != null) {
            cb.invoke(mediaItem, position);
        }
    }

    @Override
    public final void setCallback(SuspendFunction2 callback) {
        Preconditions2.checkParamNotNull(callback, 0);
        this.callback = callback;
    }

    public ActionCallbackHolder2(int unused) {}
}
