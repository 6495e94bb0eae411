/*
 * Holds final references, as a ContextBase, to a feed data source, a media item, playback options,
 * a tracker and a list. The constructor's parameter names differ from the fields: entryPointState
 * fills feedHandler, panelFragment fills tracker and gridConfig fills items.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.List;

public final class FeedItemContext extends ContextBase {
    public final AdPlaybackOptions feedHandler;
    public final FeedDataSource dataSource;
    public final List items;
    public final FeedTracker tracker;
    public final Media media;

    public FeedItemContext(FeedDataSource feedDataSource, Media media, AdPlaybackOptions entryPointState, FeedTracker panelFragment, List gridConfig) {
        super();
        this.dataSource = feedDataSource;
        this.media = media;
        this.feedHandler = entryPointState;
        this.tracker = panelFragment;
        this.items = gridConfig;
    }
}
