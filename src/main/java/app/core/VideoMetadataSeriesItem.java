/*
 * Diffable video-metadata row for a series, holding its id and title under a constant key.
 */
package app.core;

public final class VideoMetadataSeriesItem implements DiffableItem {
    public String seriesId;
    public String seriesTitle;

    @Override // X.DiffableItem
    public final Object getKey() {
        return "video_metadata_series";
    }

    @Override // X.DiffableItem
    public final boolean isSameItem(Object obj) {
        VideoMetadataSeriesItem videoMetadataSeriesItem = (VideoMetadataSeriesItem) obj;
        Preconditions2.checkNotNull(videoMetadataSeriesItem);
        if (Preconditions2.areEqual(this.seriesTitle, videoMetadataSeriesItem.seriesTitle) && Preconditions2.areEqual(this.seriesId, videoMetadataSeriesItem.seriesId)) {
            return true;
        }
        return false;
    }
}
