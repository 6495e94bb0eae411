/*
 * Holds three key-indexed maps, each guarded by the instance lock. update creates counters on
 * demand. The getters read entries and holders, returning null when a value is absent.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class KeyedRegistry {


    public final Map counters;
    public final Map entries;
    public final Map holders;

    public KeyedRegistry() {
        this.counters = new HashMap();
        this.entries = new HashMap();
        this.holders = new HashMap();
    }

    public synchronized KeyedEntry getEntry(String key) {
        Preconditions.requireNonNullArg(key, 0);
        Object v = this.entries.get(key);
        // A stored value that is not a KeyedEntry is returned as null.
        return v instanceof KeyedEntry ? (KeyedEntry) v : null;
    }

    public synchronized Counter getCounter(String key) {
        // A null key returns null instead of failing the argument check.
        return key != null ? (Counter) this.counters.get(key) : null;
    }

    public synchronized HolderValue getHolderValue(String key) {
        Preconditions.requireNonNullArg(key, 0);
        Pair2 hp = (Pair2) this.holders.get(key);
        return hp != null ? (HolderValue) hp.value : null;
    }

    public synchronized void update(String key, boolean initialOrSameId) {
        Counter handle;
        if (key != null) {
            handle = (Counter) this.counters.get(key);
            // A missing key gets a fresh Counter, so the step below always has a target.
            if (handle == null) {
                handle = new Counter(0);
                this.counters.put(key, handle);
            }

            // true resets max to 512, count to 0 and id to -1, while false adds one to count.
            if (initialOrSameId) {
                handle.max = 512;
                handle.count = 0;
                handle.id = -1;
            } else {
                ++handle.count;
            }
        }

    }
}
