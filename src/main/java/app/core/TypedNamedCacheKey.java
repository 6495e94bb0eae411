/*
 * Cache key that matches only when both name and type match.
 */
package app.core;

public final class TypedNamedCacheKey extends CacheKey15 {
    public String name;
    public EntryPoint3 type;
    
    public TypedNamedCacheKey() {
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (other instanceof TypedNamedCacheKey) {
            TypedNamedCacheKey cacheKey = (TypedNamedCacheKey) other;
            // type is compared by reference, so both keys must hold the same EntryPoint3 instance.
            if (Preconditions2.areEqual(this.name, cacheKey.name) &&
                    this.type == cacheKey.type) {
                return true;
            }
        }
        
        return false;
    }
    
    @Override
    public int hashCode() {
        // The hash combines the name and then the type, the same two fields equals uses.
        int result = CommonUtils.stringHashTimes31(this.name);
        return CommonUtils.addHash(this.type, result);
    }
}
