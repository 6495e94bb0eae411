/*
 * Key identified by a name and a version; equals compares both, and hashCode folds the version
 * into the name hash and then adds the HashSeed value.
 */
package app.core;

public final class CacheKey12 extends CacheKeyBase3 {
    public String name;
    public long version;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof CacheKey12) {
            CacheKey12 key = (CacheKey12) other;
            return Preconditions2.areEqual(this.name, key.name)
                    && this.version == key.version;
        }

        return false;
    }

    @Override
    public int hashCode() {
        int result = CommonUtils.stringHashTimes31(this.name);
        // Unlike CacheEntryKey, the seed is added after the last field rather than before a
        // multiply by 31.
        return StringBuilderFinisher.combineLong(this.version, result) + HashSeed.getSeed();
    }
}
