/*
 * Immutable record that pairs a payload handle and a prewarm future with an index and a
 * millisecond timestamp; the constructor stores them without any null checks.
 */
package app.core;

public final class SequencedEntry {

    public final int index;
    public final Handle payload;
    public final long timestampMs;
    public final PrewarmFuture callback;

    public SequencedEntry(Handle payload, PrewarmFuture callback, int index, long timestampMs) {
        this.index = index;
        this.payload = payload;
        this.timestampMs = timestampMs;
        this.callback = callback;
    }
}
