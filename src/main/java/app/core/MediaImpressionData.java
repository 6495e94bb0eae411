/*
 * A snapshot of an impression of a feed media item, taken at construction. It holds the media id,
 * the current time from the binder's clock, a sponsored tracking id resolved for the binder's
 * session, and the tracked flag.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaImpressionData implements ImpressionData2 {
    public final String mediaId;
    public final long timestamp;
    public final String trackingToken;
    public final boolean tracked;
    public final String rawMediaId;

    public MediaImpressionData(Media media, FeedAdBinder feedAdBinder, boolean tracked) {
        String id = media.getMediaId();
        // mediaId turns a null id into the empty string. rawMediaId keeps whatever a second
        // getMediaId call returns, which may be null.
        this.mediaId = id == null ? "" : id;
        this.timestamp = feedAdBinder.clock.now();
        this.trackingToken = MediaUtils.getSponsoredId(feedAdBinder.session2, media);
        this.tracked = tracked;
        this.rawMediaId = media.getMediaId();
    }

    @Override
    public String getTrackingToken() {
        return this.trackingToken;
    }

    @Override
    public String getType() {
        return StringTable2.getString(1014);
    }

    @Override
    public String getMediaId() {
        return this.mediaId;
    }

    @Override
    public String getRawMediaId() {
        return this.rawMediaId;
    }

    @Override
    public boolean isTracked() {
        return this.tracked;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }
}
