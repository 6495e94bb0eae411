/*
 * Composite key of a string key, a version and an offset, changeable through its public fields.
 * equals compares all three, and hashCode folds them in the same order with multiplier 31, so the
 * two stay consistent.
 */
package app.core;

public final class ReplyCacheKey extends ValueKeyBase {
    public int offset;
    public int version;
    public String key;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReplyCacheKey) {
                ReplyCacheKey that = (ReplyCacheKey) obj;
                return Preconditions.areEqual(this.key, that.key) && 
                       this.version == that.version && 
                       this.offset == that.offset;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key is dereferenced here, so it must be set before the key is hashed.
        int result = key.hashCode();
        result = (31 * result) + version;
        result = (31 * result) + offset;
        return result;
    }

    public ReplyCacheKey() {
        super(0);
    }
}
