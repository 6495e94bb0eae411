/*
 * Read-only view of a media item: thumbnail, tags, media list, owner, bounds, comments, audio,
 * caption, location and name. DEFAULT exposes DefaultValues7.INSTANCE.
 */
package app.core;

import java.util.List;

public interface MediaItemInfo extends LiveTreeNode {
    DefaultValues7 DEFAULT = DefaultValues7.INSTANCE;

    ThreadSummary2 getThumbnail();
    List getTags();
    List getMedia();
    MediaRef7 getOwner();
    MediaBounds getMetadata();
    List getComments();
    MediaSource26 getAudio();
    String getCaption();
    MediaOwner2 getLocation();
    String getName();
}
