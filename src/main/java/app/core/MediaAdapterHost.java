/*
 * Maps between items, adapter positions and media entries, returns per-media state, sets a source
 * string and reports the item count.
 */
package app.core;

import com.dalnera.feed.media.Media;

public interface MediaAdapterHost {
    MediaAdapterHostCompanion INSTANCE = MediaAdapterHostCompanion.INSTANCE;

    /**
     * Takes any Object, while positionOf takes a MediaEntry2.
     */
    int indexOf(Object item);

    MediaState2 getMediaState(Media mediaModel);

    MediaEntry2 getEntry(int position);

    int positionOf(MediaEntry2 mediaEntry);

    void setSource(String source);

    int getCount();
}
