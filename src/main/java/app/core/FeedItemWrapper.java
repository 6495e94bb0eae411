/*
 * Final subclass of FeedItemBase built directly from a PlatformPodcastEpisodeInfo.
 */
package app.core;

public final class FeedItemWrapper extends FeedItemBase {
    public FeedItemWrapper(PlatformPodcastEpisodeInfo info) {
        super(info);
    }
}
