/*
 * Value key made of a required primary string, an optional secondary string and a flag. Equality
 * and hashing both use all three, so two keys built from the same three values match.
 */
package app.core;

public final class ComponentCacheKey extends CacheKeyBase {
    public final boolean enabled;
    public final String primaryKey;
    public final String secondaryKey;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ComponentCacheKey)) {
            ComponentCacheKey nodeDependencyKey = (ComponentCacheKey) obj;
            if (Preconditions2.areEqual(this.primaryKey, nodeDependencyKey.primaryKey) && Preconditions2.areEqual(this.secondaryKey, nodeDependencyKey.secondaryKey) && this.enabled == nodeDependencyKey.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold, and a null secondary adds 0. Example: primary "a"
        // (hash 97), null secondary, enabled true (1231) gives (97*31+0)*31+1231 = 94448.
        return (((this.primaryKey.hashCode() * 31) + (this.secondaryKey == null ? 0 : this.secondaryKey.hashCode())) * 31) + Boolean.hashCode(this.enabled);
    }

    public ComponentCacheKey(String primaryKey, String str, boolean z) {
        super(0);
        Preconditions2.checkNotNullAt(primaryKey, 0);
        this.primaryKey = primaryKey;
        this.secondaryKey = str;
        this.enabled = z;
    }
}
