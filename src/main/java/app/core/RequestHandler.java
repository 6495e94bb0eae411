/*
 * Implements CacheStore2 without acting on any input, and completion callbacks do nothing.
 */
package app.core;

import java.util.Map;

public final class RequestHandler implements CacheStore2 {
    @Override public final void handleCompletion(ReelsAdsMarkerD reelsAdsMarkerD, CommentButtonEvent commentButtonEvent, FeedSurface surface) {}
    /**
     * Both arguments are unused, and the result comes only from MapUtils.emptyMap().
     */
    @Override public final Map createOptions(FeedSurface surface, String tagName) { return MapUtils.emptyMap(); }
}
