/*
 * Defers one batch of video log events. run hands the captured list and time to the state's logger
 * handler, together with the logging context, which is read from the state when run executes.
 */
package app.core;

import java.util.List;

public final class VideoLogEventRunnable implements Runnable {
    public final VideoLoggingState loggingState;
    public final List events;
    public final long time;

    public VideoLogEventRunnable(VideoLoggingState loggingState, List list, long j) {
        this.loggingState = loggingState;
        this.events = list;
        this.time = j;
    }

    @Override
    public final void run() {
        VideoLoggingState state = this.loggingState;
        state.videoLoggerHandler.logEvents(this.events, state.loggingContext, this.time);
    }
}
