/*
 * Resets the owning gesture handler through GestureHandler.reset when run, so the reset can be
 * posted.
 */
package app.core;

public final class OverlayCloseTask implements Runnable {

    public final GestureHandler owner;

    public OverlayCloseTask(final GestureHandler handler) {
        this.owner = handler;
    }

    @Override
    public final void run() {
        GestureHandler.reset(this.owner);
    }
}
