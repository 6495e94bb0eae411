/*
 * Runnable that finishes a streaming chunk: it dispatches the chunk's payload through the helper's
 * event dispatcher, logs a success event with the chunk's start and end times, then calls send on
 * the payload.
 */
package app.core;

public final class StreamingCompletedTask implements Runnable {
    public final StreamingEventHolder eventHelper;
    public final Chunk streamingSession;

    public StreamingCompletedTask(final Chunk streamingSession, final StreamingEventHolder streamingEventHelper) {
        this.eventHelper = streamingEventHelper;
        this.streamingSession = streamingSession;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Chunk streamingSession = this.streamingSession;
        GraphQlCallInput2 input = streamingSession.payload;
        StreamingEventHelper streamingEventHelper = this.eventHelper.helper;
        Event5 streamingEventFactory = new Event5(0);

        EventDispatcher.dispatch(streamingEventHelper.eventDispatcher, streamingEventFactory, input);

        StreamingEventHelper.logEvent(streamingEventHelper, input, "event.streaming.completed.success", streamingSession.startTime, streamingSession.endTime);

        // send runs last, after both the dispatch and the log have used the payload.
        input.send();

    }
}
