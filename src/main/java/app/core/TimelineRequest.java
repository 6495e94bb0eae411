/*
 * Request that keeps primary and secondary cache handles plus segment and timeline stores. The
 * timeline config, map and long value are passed to its parent.
 */
package app.core;

import java.util.Map;

public final class TimelineRequest extends BaseRequest {
    public final TextListener segmentStore;
    public final TitleListener timelineStore;
    public final CacheHandle primaryCache;
    public final CacheHandle secondaryCache;

    public TimelineRequest(CacheHandle primaryCache, CacheHandle secondaryCache, TimelineConfig timelineConfig, TextListener segmentStore, TitleListener timelineStore, Map map, long j) {
        super(timelineConfig, map, j);
        this.segmentStore = segmentStore;
        this.timelineStore = timelineStore;
        this.primaryCache = primaryCache;
        this.secondaryCache = secondaryCache;
    }
}
