/*
 * Hash entry that keeps a separate HashEntry as its key, returned by getKey, and sets the
 * inherited key strength to MapMakerInternalMap.A07.
 */
package app.core;

import com.google.common.collect.MapMakerInternalMap;

public final class KeyedEntry extends HashEntry {
    public final HashEntry key;

    public KeyedEntry(HashEntry key, Object referent, int hash) {
        super(referent, hash);
        super.keyStrength = MapMakerInternalMap.A07;
        this.key = key;
    }

    @Override
    public final KeyReference getKey() {
        return this.key;
    }
}
