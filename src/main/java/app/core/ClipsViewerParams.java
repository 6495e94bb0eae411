/*
 * Carries a viewer config, reel item, media, ReelsAdItem data source, entry point, source module
 * and autoplay flag, with no author or progress range.
 */
package app.core;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.feed.media.Media;

public final class ClipsViewerParams implements ResolvedTarget {
    public ClipsViewerConfig config;
    public MediaItem2 reelItem;
    public AuthorRole analytics;
    public Media media;
    public MediaState2 clipsItem;
    public ReelsAdItem dataSource;
    public String entryPoint;
    public String sourceModule;
    public boolean autoplay;
}
