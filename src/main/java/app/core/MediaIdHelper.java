/*
 * Returns a clips item's media id, or "n/a" when the item has no media.
 */
package app.core;

import com.dalnera.feed.media.Media;

public abstract class MediaIdHelper {
    public static final String getMediaId(ClipsItem clipsItem) {
        String id;
        Media media = clipsItem.media;
        // A null media gives the fixed text "n/a" instead of null.
        if (media != null) {
            id = media.mediaDict.getId();
        } else {
            id = "n/a";
        }
        return id;
    }
}
