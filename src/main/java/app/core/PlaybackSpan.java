/*
 * Immutable span of playback time in milliseconds, tied to a source reference and target
 * dimensions.
 */
package app.core;

public final class PlaybackSpan {
    public final long endMs;
    public final long startMs;
    public final SourceRef2 source;
    public final Dimensions3 target;

    /**
     * The argument order differs from the field order: dimensions come first, then source, start
     * and end.
     */
    public PlaybackSpan(Dimensions3 dimensions3, SourceRef2 sourceRef2, long startMs, long endMs) {
        this.source = sourceRef2;
        this.target = dimensions3;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
