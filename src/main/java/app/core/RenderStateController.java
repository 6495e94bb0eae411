/*
 * Brackets the rendering of one frame for a player. beginFrame resets the player state, dispatches
 * an event, clears released and notifies the frame listener. endFrame notifies the listener and
 * flushes the frame. frameLogged pairs the logs: event 20 is logged only when no frame is open,
 * and event 23 only when one is.
 */
package app.core;

public final class RenderStateController {
    public ContentOptions frameKey;
    public FrameEventLogger frameLogger;
    public boolean frameLogged;
    public PlayerCore player;
    public volatile boolean released;

    public final void beginFrame() {
        if (!this.frameLogged) {
            this.frameLogger.logEvent(20);
        }
        // The flag is set even when logging is skipped, so repeated beginFrame calls log 20 once.
        this.frameLogged = true;
        PlayerCore player = this.player;
        player.setState(Constants.NONE);
        EventDispatcher12.dispatch(player.eventSink, new Object[0], 6);
        // released is volatile, so a clear here is seen by other threads reading it.
        this.released = false;
        FrameListener4 n = player.frameListener;
        if (n != null) {
            n.onFrameStarted(this.frameKey, FrameEvent.FRAME_RENDERED);
        }
    }

    public final void endFrame() {
        PlayerCore player = this.player;
        FrameListener4 n = player.frameListener;
        if (n != null) {
            n.onFrameRendered(this.frameKey, FrameEvent.FRAME_RENDERED);
        }
        // Flushes after the listener is notified, then closes the logged frame.
        player.flushFrame();
        if (this.frameLogged) {
            this.frameLogger.logEvent(23);
        }
        this.frameLogged = false;
    }
}
