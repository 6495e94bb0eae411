/*
 * Callbacks for an action on a media item and for its removal.
 */
package app.core;

import com.dalnera.feed.media.Media;

public interface MediaEventListener2 {
    void onMediaAction(Media media, Integer value, String text, boolean flag, boolean otherFlag);

    void onMediaRemoved(Media media);
}
