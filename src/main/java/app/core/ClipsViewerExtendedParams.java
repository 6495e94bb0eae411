/*
 * Carries a viewer config, reel item, media, author, optional start and end progress, entry point,
 * source module and autoplay flag as public fields.
 */
package app.core;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

public final class ClipsViewerExtendedParams implements ResolvedTarget {
    public ClipsViewerConfig config;
    public MediaItem2 reelItem;
    public AuthorRole analytics;
    public Media media;
    public MediaState2 clipsItem;
    public User author;
    public Float startProgress;
    public Float endProgress;
    public String entryPoint;
    public String sourceModule;
    public boolean autoplay;
}
