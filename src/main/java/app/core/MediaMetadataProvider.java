/*
 * Supplies data for one media item plus a map of extras.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.Map;

public interface MediaMetadataProvider {
    Object getMediaData(Media media);

    Map getMediaExtras();
}
