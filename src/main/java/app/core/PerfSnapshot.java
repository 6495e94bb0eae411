/*
 * Holds a fixed array of stage refs, plus mutable counts and extras that start out null.
 */
package app.core;

import android.util.SparseIntArray;

import java.util.Map;

public final class PerfSnapshot {
    public final TaggedRef[] stages;
    public SparseIntArray counts;
    public Map extras;

    public PerfSnapshot(TaggedRef[] stages) {
        this.stages = stages;
    }
}
