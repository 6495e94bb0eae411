/*
 * Frame tracker that drives frames through the shared FrameScheduler. start clears the stopped
 * flag, marks it running, stores the dispatcher and posts its FrameCallback, and onDetach posts
 * that same callback again. stop only flips the two volatile flags, leaving the dispatcher field
 * set, and onFrame does nothing in this tracker.
 */
package app.core;

public final class ScheduledFrameTracker implements FrameTrackerBase {
    public long startTime;
    public EventDispatcher12 dispatcher;
    public Long timestamp;
    public ViewportState params;
    /**
     * running and stopped are volatile so changes made by start and stop are visible across
     * threads.
     */
    public volatile boolean running;
    public volatile boolean stopped = false;
    /**
     * One callback instance, built with this tracker, is reused for every post.
     */
    public final FrameCallback callback = new FrameCallback(this);
    public final FrameScheduler scheduler;

    /**
     * Get the current viewport parameters.
     */
    @Override
    public ViewportState getParams() {
        return this.params;
    }

    @Override
    public void onFrame() {
    }

    /**
     * Posts the frame callback to the scheduler.
     */
    @Override
    public void onDetach() {
        FrameCallback currentCallback = this.callback;
        FrameScheduler frameScheduler = this.scheduler;

        frameScheduler.post(currentCallback);
    }

    /**
     * Set the viewport parameters.
     */
    @Override
    public void setParams(ViewportState c) {
        this.params = c;
    }

    /**
     * Start frame tracking.
     */
    @Override
    public void start(EventDispatcher12 dispatcher) {
        this.stopped = false;
        this.running = true;
        this.dispatcher = dispatcher;

        // Start frame tracking using the scheduler
        FrameCallback callback = this.callback;
        FrameScheduler scheduler = this.scheduler;
        scheduler.post(callback);
    }

    /**
     * Stop frame tracking.
     */
    @Override
    public void stop() {
        this.stopped = true;
        this.running = false;
    }

    public ScheduledFrameTracker() {
        this.scheduler = FrameScheduler.INSTANCE;
    }
}
