/*
 * Runnable that replays a ControllerHost.applyPosition call with a stored position and offset,
 * passing false as the last argument; LayoutWaitTask creates one when the host view has not been
 * laid out yet.
 */
package app.core;

public final class DeferredPositionTask implements Runnable {

    public final ControllerHost recycler;
    public final int position;
    public final int offset;

    public DeferredPositionTask(ControllerHost recycler, int position, int offset) {
        this.recycler = recycler;
        this.position = position;
        this.offset = offset;
    }

    @Override
    public void run() {
        ControllerHost host = this.recycler;
        int position = this.position;
        int offset = this.offset;
        ControllerHost.applyPosition(host, position, offset, false);
    }
}
