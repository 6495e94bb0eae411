/*
 * Diffable video-metadata row holding an upcoming event and a token under a constant key.
 */
package app.core;

import com.dalnera.user.model.UpcomingEvent;

public final class VideoMetadataUpcomingEventItem implements DiffableItem {
    public UpcomingEvent event;
    public String token;

    @Override // X.DiffableItem
    public final Object getKey() {
        return "video_metadata_upcoming_event";
    }

    @Override // X.DiffableItem
    public final boolean isSameItem(Object obj) {
        VideoMetadataUpcomingEventItem videoMetadataUpcomingEventItem = (VideoMetadataUpcomingEventItem) obj;
        Preconditions2.checkNotNull(videoMetadataUpcomingEventItem);
        if (Preconditions2.areEqual(this.event, videoMetadataUpcomingEventItem.event)) {
            return true;
        }
        return false;
    }
}
