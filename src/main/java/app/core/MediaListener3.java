/*
 * Notified when media is attached for an item and when an item changes.
 */
package app.core;

import com.dalnera.feed.media.Media;

public interface MediaListener3 {
    void onMediaAttached(AttributionType pendingMediaItem, Media bounceState);

    void onMediaChanged(SuspendFunction2 pendingMediaItem);
}
