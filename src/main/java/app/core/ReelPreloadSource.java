/*
 * Pairs a non-null reel id with the prefetch event type that asked for its preload.
 */
package app.core;

public final class ReelPreloadSource {
    public final String reelId;
    public final PrefetchEventType source;

    public ReelPreloadSource(PrefetchEventType source, String reelId) {
        Preconditions.checkParameterIsNotNull(reelId, 0);
        this.reelId = reelId;
        this.source = source;
    }
}
