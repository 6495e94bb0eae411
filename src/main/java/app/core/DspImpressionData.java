/*
 * Impression data for a non-organic ad that records the media's tracking token and the clock time
 * at construction.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class DspImpressionData implements ImpressionData2 {
    public final String trackingToken;
    public final String fallbackToken;
    public final long timestampMillis;

    public DspImpressionData(Clock4 clock, UserSession userSession, Media media) {
        String trackingToken = AdInfoUtil.getTrackingToken(userSession, media);
        this.trackingToken = trackingToken;
        // The fallback token is never null, since a missing tracking token becomes an empty
        // string, while getTrackingToken still returns null.
        this.fallbackToken = trackingToken == null ? "" : trackingToken;
        // The timestamp is fixed when the object is built, not when it is logged.
        this.timestampMillis = clock.now();
    }

    @Override
    public final String getAdId() {
        // This kind of impression carries no ad id.
        return null;
    }

    @Override
    public final String getName() {
        return "DSPImpressionData";
    }

    @Override
    public final String getFallbackToken() {
        return this.fallbackToken;
    }

    @Override
    public final String getTrackingToken() {
        return this.trackingToken;
    }

    @Override
    public final boolean isOrganic() {
        return false;
    }

    @Override
    public final long getTimestamp() {
        return this.timestampMillis;
    }
}
