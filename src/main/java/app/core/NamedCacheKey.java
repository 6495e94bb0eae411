/*
 * Cache key compared by its string key.
 */
package app.core;

public final class NamedCacheKey extends CacheKey15 {
    public String key;
    
    public NamedCacheKey() {}
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NamedCacheKey) {
            NamedCacheKey key = (NamedCacheKey) other;
            if (Preconditions2.areEqual(this.key, key.key)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // key must be non-null before hashing: calling hashCode with a null key throws
        // NullPointerException, while equals accepts null keys.
        return this.key.hashCode();
    }
}
