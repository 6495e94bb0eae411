/*
 * Holds a disk size in megabytes, defaulting to 100, with value equality, hashing and a text form.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ByteQuota {
    public long diskSizeMb;

    public ByteQuota() {
        this.diskSizeMb = 100L;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ByteQuota) {
                ByteQuota other = (ByteQuota)o;
                // Equality needs the same diskSizeMb and a true result from
                // Preconditions.nullsEqual.
                if (this.diskSizeMb != other.diskSizeMb || !Preconditions.nullsEqual()) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        long size = this.diskSizeMb;
        // The long is cut to an int before multiplying, so 100 gives 3100.
        return 0 + (int)size * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("CacheConfig(diskSizeMB=", builder);
        builder.append(this.diskSizeMb);
        StringBuilderUtils.append(", cacheDirectory=", builder);
        // With the default size this builds "CacheConfig(diskSizeMB=100, cacheDirectory=" and
        // ExceptionFactory2.finishToString completes it, given null.
        return ExceptionFactory2.finishToString(null, builder);
    }

    /**
     * Skips the assignment to 100, so diskSizeMb keeps the field default of 0.
     */
    public ByteQuota(int unused) {
    }
}
