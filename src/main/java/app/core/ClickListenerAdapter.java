/*
 * Turns playback callbacks into event objects passed to the sink function. Dismissal and
 * completion send shared singleton events, progress sends a new event carrying startTime and the
 * converted position, and pause and resume are ignored. sink must be set before any callback other
 * than pause or resume arrives.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ClickListenerAdapter implements PlaybackListener {
    public ClickCallback callback;
    public Function1 sink;
    public long startTime;

    @Override
    public void onDismissed() {
        sink.invoke(DismissEvent.INSTANCE);
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onProgress(int progress) {
        Function1 listener = sink;
        long start = startTime;
        long elapsed = TimeConverter.convert(progress);

        ProgressEvent event = new ProgressEvent();
        event.startTime = start;
        event.elapsed = elapsed;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        listener.invoke(event);
    }

    @Override
    public void onComplete() {
        sink.invoke(CompleteEvent.INSTANCE);
    }
}
