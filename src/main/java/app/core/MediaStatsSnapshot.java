/*
 * Copies count, enabled, items and duration from a TrustIndicators2 source in one pass at
 * construction, and keeps the source in mImpl. The fields use boxed types, so they can hold null
 * and need a check before unboxing.
 */
package app.core;

import java.util.List;

public class MediaStatsSnapshot {
    public Integer count;
    public Boolean enabled;
    public Long duration;
    public List items;
    public final TrustIndicators2 mImpl;

    public MediaStatsSnapshot(TrustIndicators2 trustIndicators2) {
        this.mImpl = trustIndicators2;
        this.count = trustIndicators2.getCount();
        this.enabled = trustIndicators2.getEnabled();
        this.items = trustIndicators2.getItems();
        this.duration = trustIndicators2.getDuration();
    }
}
