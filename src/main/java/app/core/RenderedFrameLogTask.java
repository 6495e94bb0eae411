/*
 * Logs a recording_rendered_first_frame_to_surface event through the logger's event logger,
 * passing the logger's own hashCode as the final argument.
 */
package app.core;

public final class RenderedFrameLogTask implements Runnable {

    public final FrameLogger logger;

    public RenderedFrameLogTask(final FrameLogger logger) {
        this.logger = logger;
    }

    @Override
    public final void run() {
        FrameLogger surfaceLogger = logger;
        surfaceLogger.eventLogger.logEvent("recording_rendered_first_frame_to_surface", "SurfacePipeListener", "", null, surfaceLogger.hashCode());
    }
}
