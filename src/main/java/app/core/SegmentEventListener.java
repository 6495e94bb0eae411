/*
 * Listener that turns downloaded segment batches into per-segment events. setStreamInfo records
 * the stream id and sequence; until it does, batches are ignored. Most load callbacks are empty.
 * onEvent acts only on one named event and casts this to SegmentEventReporter, so subclasses must
 * be that type. For each segment it sends a SegmentEvent to the reporter's callback and queues a
 * holder.
 */
package app.core;

import com.facebook.exoplayer.monitor.VpsEventCallback;

import java.io.IOException;

import redex.$StoreFenceHelper;

/**
 * Reports every segment of a downloaded batch to the event callback and the queue.
 */
public abstract class SegmentEventListener
        implements LoadEventListener {
    /**
     * Sequence copied into every emitted event; set by setStreamInfo.
     */
    public int sequence;
    /**
     * Stays null until setStreamInfo runs, and onEvent emits nothing while it is null.
     */
    public String streamUrl;

    /**
     * Sets the stream metadata for downstream event emission.
     *
     * @param name unused
     * @param str  stream identifier
     * @param i    sequence number
     */
    public void setStreamInfo(String name, String str, int i) {
        // A null id is rejected before either field changes.
        Preconditions.checkNotNullValue(str);
        streamUrl = str;
        sequence = i;
    }

    /**
     * This and the following load callbacks are final no-ops.
     */
    @Override
    public final void onChunkStart(MediaChunkSpec spec, GenericRxObservable source, int i, boolean z) {
    }

    @Override
    public final void onPrepared() {
    }

    @Override
    public final void onChunkEnd(MediaChunkSpec spec, GenericRxObservable source, boolean z) {
    }

    @Override
    public final void onLoadCompleted(MediaChunkSpec spec, GenericRxObservable source, boolean z) {
    }

    @Override
    public final void onError(IOException iOException) {
    }

    @Override
    public final void onMessage(String str) {
    }

    /**
     * Emits one event per segment of the batch.
     *
     * @param obj event payload (expected to be {@link SegmentBatch})
     */
    @Override
    public final void onEvent(String str, Object obj) {
        Preconditions.checkNotNull(str);
        Preconditions.checkNotNullValue(obj);
        // Only the event whose name matches the string table entry is handled; all others are
        // ignored.
        if (EventLogger.getString(2150).equals(str)) {
            SegmentBatch batch = (SegmentBatch) obj;
            SegmentEventReporter reporter = (SegmentEventReporter) this;
            if (((SegmentEventListener) reporter).streamUrl != null) {
                // Offset from the reporter's base time, truncated to int; for example, startTime
                // 5000 with baseTime 1200 gives 3800.
                int i = (int) (batch.startTime - reporter.baseTime);
                // An empty segment array emits nothing.
                for (int i2 = 0; i2 < batch.segments.length; i2++) {
                    VpsEventCallback callback = reporter.eventCallback;
                    // Each event takes the counter's current value and then advances it, so
                    // numbers run 0, 1, 2 from a zero start.
                    long j = reporter.chunkCounter;
                    reporter.chunkCounter = 1 + j;
                    SegmentEvent event = new SegmentEvent(batch, FetchPhase.SEGMENT_DOWNLOADED, SegmentBatch.DEFAULT.format, batch.url, ((SegmentEventListener) reporter).streamUrl, i2, ((SegmentEventListener) reporter).sequence, j, batch.startTime, false);
                    event.count = i;
                    event.title = batch.label;
                    // This volatile write follows the stores into the event before it is passed to
                    // the callback.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    callback.callback(event);
                    EventQueue queue = reporter.queue;
                    ComparatorHolder2 holder = new ComparatorHolder2();
                    holder.sortKey = batch;
                    holder.position = i2;
                    holder.reversed = false;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The holder points at the batch and the segment index, so each segment is
                    // queued once.
                    queue.enqueue(holder);
                }
            }
        }
    }
}
