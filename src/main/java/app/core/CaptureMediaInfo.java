/*
 * Declares read access to a media item's id, URLs, duration, type, owner, location and tags, plus
 * caption formatting and label and subtitle setters.
 */
package app.core;

import java.util.List;

public interface CaptureMediaInfo {
    String formatCaption(String format);

    String getMediaId();

    String getMediaUrl();

    String getMediaThumbnailUrl();

    long getMediaDuration();

    String getMediaType();

    String getMediaOwnerId();

    MediaOwner getMediaOwner();

    String getMediaLocation();

    List getMediaTags();

    void setLabel(String label);

    void setSubtitle(String subtitle);
}
