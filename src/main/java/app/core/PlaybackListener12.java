/*
 * Declares start and stop callbacks, each given a feed item reference and section info.
 */
package app.core;

public interface PlaybackListener12 {
    void onPlaybackStarted(FeedItemRef item, SectionInfo section);
    void onPlaybackStopped(FeedItemRef item, SectionInfo section);
}
