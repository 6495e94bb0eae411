package app.core;

/**
 * Passes frames to the dispatcher's handler while started. It does not schedule frames itself.
 */
public final class FrameTracker implements FrameTrackerBase {
    public EventDispatcher12 dispatcher;
    public ViewportState params;
    /**
     * Written by start and stop and read by onFrame, which may run on another thread.
     */
    public volatile boolean active;

    public FrameTracker() {}

    /**
     * Get current viewport parameters
     */
    @Override
    public ViewportState getParams() {
        return this.params;
    }

    /**
     * Handle incoming frame events and dispatch them to the frame handler.
     */
    @Override
    public void onFrame() {
        // Skip processing if dispatcher is not available or frame tracker is inactive
        if (this.dispatcher == null || !this.active) {
            // Frames are dropped before start and after stop.
            return;
        }

        EventDispatcher12 dispatcher = this.dispatcher;
        System.nanoTime();

        // Check if current thread matches dispatcher thread
        if (Thread.currentThread() != dispatcher.thread) {
            // If not on the dispatcher thread, enqueue processing message
            EventDispatcher12.post(dispatcher, this, 3);
        } else {
            // Handle frame directly if on the dispatcher thread
            IFrameHandler handler = dispatcher.frameHandler;
            handler.handleFrame(this);
        }
    }

    @Override
    public void onDetach() {
    }

    /**
     * Update viewport parameters
     */
    @Override
    public void setParams(ViewportState c) {
        this.params = c;
    }

    /**
     * Start tracking frames with the provided dispatcher.
     */
    @Override
    public void start(EventDispatcher12 dispatcher) {
        this.dispatcher = dispatcher;
        this.active = true;
    }

    /**
     * Stop tracking frames.
     */
    @Override
    public void stop() {
        // Both fields are cleared so onFrame returns early.
        this.dispatcher = null;
        this.active = false;
    }

    public FrameTracker(int i) {}
}
