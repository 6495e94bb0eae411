/*
 * Mutable holder of two long totals, a count, a raw map, and a current and initial kind.
 */
package app.core;

import java.util.HashMap;

public final class CacheState {
    public long lastSeenMs;
    public long totalMs;
    public int count;
    public HashMap values;
    public CacheStateKind state;
    public CacheStateKind initialState;

    public CacheState() {
        HashMap values = new HashMap<>();
        CacheStateKind initial = CacheStateKind.NONE;
        lastSeenMs = 0L;
        totalMs = 0L;
        count = 0;
        this.values = values;
        state = initial;
        initialState = initial;
    }

    /**
     * Leaves every field at its default, so values and both kinds stay null.
     */
    public CacheState(int i) {}
}
