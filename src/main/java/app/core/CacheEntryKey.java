/*
 * Value key whose equality and hash cover name, tags, timestamp and enabled together; two keys are
 * equal only when all four match, with name and tags compared through Preconditions2.areEqual.
 */
package app.core;

import java.util.Set;

public final class CacheEntryKey extends CacheEntryBase {
    public String name;
    public Set tags;
    public long timestamp;
    public boolean enabled;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof CacheEntryKey) {
            CacheEntryKey that = (CacheEntryKey) other;
            return Preconditions2.areEqual(this.name, that.name)
                    && Preconditions2.areEqual(this.tags, that.tags)
                    && this.timestamp == that.timestamp
                    && this.enabled == that.enabled;
        }

        return false;
    }

    @Override
    public int hashCode() {
        int hash = CommonUtils.stringHashTimes31(this.name);
        hash = CommonUtils.combineHash(this.tags, hash);
        // The HashSeed value is mixed in between the tags step and the timestamp step, so the hash
        // depends on that seed as well as on the four fields.
        hash += HashSeed.getSeed();
        hash *= 31;

        hash = StringBuilderFinisher.combineLong(this.timestamp, hash);
        return CommonHelpers.combineBoolean(hash, this.enabled);
    }
}
