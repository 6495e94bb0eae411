/*
 * Wraps a stream processor with marker logging keyed by the event name's hash. onStart opens the
 * marker before delegating, and onFinish closes it with status 2 after delegating. Each read logs
 * a start and an end point for the current chunk, then advances the shared chunk counter. A read
 * that throws ends the marker with status 3 and rethrows.
 */
package app.core;

import java.io.InputStream;

public final class MarkedStreamProcessor implements StreamProcessor {
    public int chunkIndex;
    public final StreamProcessor delegate;
    public final int eventNameHash;
    public final String eventName;
    public final MarkerLogger markers;

    public MarkedStreamProcessor(MarkerLogger markerLogger, StreamProcessor streamProcessor, String str) {
        this.delegate = streamProcessor;
        this.markers = markerLogger;
        this.eventName = str;
        // The hash is computed once here, so str must not be null.
        this.eventNameHash = str.hashCode();
    }

    @Override
    public final void onStart() {
        this.markers.markerStart(1001455617, this.eventNameHash, "event", this.eventName);
        this.delegate.onStart();
    }

    @Override
    public final void onFinish() {
        this.delegate.onFinish();
        this.markers.markerEnd(1001455617, this.eventNameHash, (short) 2);
    }

    @Override
    public final AudioEvent read(HttpResponse httpResponse, InputStream inputStream) {
        Preconditions2.checkNotNullParameter(inputStream, 1);
        try {
            // For example, the first read logs chunk_0_start and chunk_0_end, and the counter then
            // becomes 1.
            this.markers.markerPoint(1001455617, this.eventNameHash, "chunk_" + this.chunkIndex + "_start");
            AudioEvent read = this.delegate.read(httpResponse, inputStream);
            this.markers.markerPoint(1001455617, this.eventNameHash, "chunk_" + this.chunkIndex + "_end");
            this.chunkIndex++;
            return read;
        } catch (Exception e) {
            // A failed read leaves chunkIndex unchanged.
            this.markers.markerEnd(1001455617, this.eventNameHash, (short) 3);
            throw e;
        }
    }
}
