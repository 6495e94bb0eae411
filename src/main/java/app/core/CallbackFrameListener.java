/*
 * Calls the frame callback's onFrame on every time change, ignoring the time value passed in.
 */
package app.core;

public final class CallbackFrameListener implements TimeListener {
    public final Owner2 owner;
    public final FrameCallback2 render;

    public CallbackFrameListener(final FrameCallback2 frameCallback2, final Owner2 owner2) {
        this.owner = owner2;
        this.render = frameCallback2;
    }

    @Override
    public final void onTimeChanged(long j) {
        this.render.onFrame();
    }
}
