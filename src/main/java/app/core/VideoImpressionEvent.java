/*
 * A video impression record, stamped at construction from the awake-time-since-boot clock. A null
 * id is stored as the empty string.
 */
package app.core;

import com.facebook.common.time.AwakeTimeSinceBootClock;

import dalvik.annotation.optimization.NeverInline;

public final class VideoImpressionEvent implements VideoImpressionData {
    public final String videoId;
    public final long timestamp;

    @NeverInline
    public VideoImpressionEvent(String str) {
        this.videoId = str == null ? "" : str;
        // The clock is read once here, so every getTimestamp call returns the same value.
        this.timestamp = AwakeTimeSinceBootClock.INSTANCE.now();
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
