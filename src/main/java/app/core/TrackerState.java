/*
 * Three keyed maps for counts, flags and items, plus an integer limit; the no-argument constructor
 * uses a limit of 3.
 */
package app.core;

import java.util.Map;

public final class TrackerState {
    public final Map countsByKey;
    public final Map flagsByKey;
    public final Map itemsByKey;
    public final int limit;

    public TrackerState() {
        this(3, Constants.DEFAULT_VALUE);
    }

    public TrackerState(int i, Integer num) {
        Preconditions2.requireNonNull(num);
        this.limit = i;
        // Each map is created fresh per instance, so trackers share no entries.
        this.itemsByKey = CommonUtils.newLinkedHashMap();
        this.countsByKey = CommonUtils.newLinkedHashMap();
        this.flagsByKey = CommonUtils.newLinkedHashMap();
    }
}
