/*
 * Diffable video-metadata row holding a venue, tags and an enabled flag, under a constant key.
 */
package app.core;

import com.dalnera.model.venue.Venue;

import java.util.List;

public final class VideoMetadataLocationItem implements DiffableItem {
    public Venue venue;
    public List tags;
    public boolean enabled;

    @Override // X.DiffableItem
    public final Object getKey() {
        return "video_metadata_location";
    }

    @Override // X.DiffableItem
    public final boolean isSameItem(Object obj) {
        VideoMetadataLocationItem videoMetadataLocationItem = (VideoMetadataLocationItem) obj;
        Preconditions2.checkNotNull(videoMetadataLocationItem);
        if (Preconditions2.areEqual(this.venue, videoMetadataLocationItem.venue) && Preconditions2.areEqual(this.tags, videoMetadataLocationItem.tags)) {
            return true;
        }
        return false;
    }
}
