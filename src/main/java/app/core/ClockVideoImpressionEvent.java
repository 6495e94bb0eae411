/*
 * A video impression record. A null id is stored as the empty string, and the timestamp is read
 * once from the binder's clock when the object is built.
 */
package app.core;

public final class ClockVideoImpressionEvent implements VideoImpressionData {
    public final String videoId;
    public final long timestamp;

    public ClockVideoImpressionEvent(FeedAdBinder feedAdBinder, String str) {
        this.videoId = str == null ? "" : str;
        this.timestamp = feedAdBinder.clock.now();
    }

    @Override
    public String getType() {
        return "VideoImpressionData";
    }

    @Override
    public String getMediaId() {
        return this.videoId;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }
}
