/*
 * Declares getters for a reel item node extending LiveTreeNode: id, title, URL, label, caption,
 * media, creation context, preview, track, extra, reel source and list source.
 */
package app.core;

import com.dalnera.feed.media.Media;

public interface ReelItem3 extends LiveTreeNode {
    public static final ReelItem3Factory FACTORY = ReelItem3Factory.INSTANCE;

    ReelSource getReelSource();

    ListSource5 getListSource();

    MediaCreationContext getMediaCreationContext();

    String getReelId();

    String getReelTitle();

    Media getMedia();

    String getReelUrl();

    String getReelLabel();

    String getReelCaption();

    ReelPreview getReelPreview();

    ReelTrack getReelTrack();

    ReelExtra getReelExtra();
}
