/*
 * Receives a selected media item, or only a media id.
 */
package app.core;

import com.dalnera.feed.media.Media;

public interface FeedMediaListener {
   void onMediaId(String mediaId);

   void onMediaSelected(Media media);
}
