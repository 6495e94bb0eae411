/*
 * Value key made of a name, a ThumbnailInfo source and a version, with equals and hashCode both
 * covering all three fields so it can key hash-based lookups.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class CacheKey6 extends CacheKeyBase {
    public final String name;
    public final ThumbnailInfo source;
    public final int version;

    public CacheKey6(ThumbnailInfo source, String name, int version) {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.name = name;
        this.source = source;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey6)) {
            return false;
        }
        CacheKey6 cacheKey6 = (CacheKey6) obj;
        return Preconditions.areEqual(this.name, cacheKey6.name) && Preconditions.areEqual(this.source, cacheKey6.source) && this.version == cacheKey6.version;
    }

    @Override
    public final int hashCode() {
        // The name and source hashes are added, multiplied by 31, then the version is added. Keys
        // that differ only in version therefore differ in hash; for example, versions 1 and 2 hash
        // exactly 1 apart.
        return (ExceptionFactory2.stringHashTimes31(this.name) + ExceptionFactory2.hashOrZeroNullable(this.source)) * 31 + this.version;
    }
}
