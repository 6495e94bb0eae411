/*
 * Rate-limits feed injections across types. onHandle stamps the current time for a type, and
 * canHandle allows a new injection only once ttlMillis has passed since the newest stamp of any
 * type. For two type ordinals, the switch drops one other type's stamp first, so that type cannot
 * block them.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ThrottledEventGate implements MediaActionListener7 {
    public final long ttlMillis;
    public final Map lastShownTimes = new LinkedHashMap();

    public ThrottledEventGate(long ttlMillis) {
        this.ttlMillis = ttlMillis;
    }

    @Override
    public final boolean canHandle(FeedInjectionType type, Media media) {
        Collection lastShownValues;
        LinkedHashMap filtered;
        // Some injection types ignore the last shown time of one other type
        switch (type.ordinal()) {
            case 3:
                filtered = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) this.lastShownTimes.entrySet()) {
                    if (entry.getKey() != FeedInjectionType.FEED_INTERESTS_PICKER) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }
                lastShownValues = filtered.values();
                break;
            case 8:
                filtered = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) this.lastShownTimes.entrySet()) {
                    if (entry.getKey() != FeedInjectionType.DWELL_IAB_SEE_MORE_LESS) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }
                lastShownValues = filtered.values();
                break;
            default:
                lastShownValues = this.lastShownTimes.values();
                break;
        }
        Number lastShownTime = (Number) ListUtils2.maxOrNull(lastShownValues);
        // The comparison is strict: with ttlMillis 5000 and a newest stamp of 1000, a current time
        // of 6000 is refused and 6001 is allowed. A null maximum, as when there are no stamps yet,
        // allows the injection at once.
        return lastShownTime == null || System.currentTimeMillis() > lastShownTime.longValue() + this.ttlMillis;
    }

    @Override
    public final void onHandle(FeedInjectionType type, Media media) {
        // Replaces the type's earlier stamp, so the map keeps only the latest time per type.
        this.lastShownTimes.put(type, Long.valueOf(System.currentTimeMillis()));
    }
}
