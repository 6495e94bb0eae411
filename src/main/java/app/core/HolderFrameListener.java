/*
 * On each time change, calls onFrame on the holder's render callback. The callback is read from
 * the holder on every tick, and nothing happens while it is null.
 */
package app.core;

public final class HolderFrameListener implements TimeListener {
    public final ListenerHolder9 holder;

    public HolderFrameListener(ListenerHolder9 listenerHolder9) {
        this.holder = listenerHolder9;
    }

    @Override
    public final void onTimeChanged(long j) {
        FrameCallback2 frameCallback2 = this.holder.render;
        if (frameCallback2 != null) {
            frameCallback2.onFrame();
        }
    }
}
