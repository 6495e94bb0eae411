/*
 * Cache key whose equality and hash both come from the same four fields: name, attributes, enabled
 * and version.
 */
package app.core;

import java.util.Map;

public final class CacheKey11 extends CacheKeyBase {
    public String name;
    public Map attributes;
    public boolean enabled;
    public long version;

    /**
     * Identity returns true at once; otherwise equal only to another CacheKey11 whose four fields
     * all match, with name and attributes compared through Preconditions2.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CacheKey11) {
                CacheKey11 uf = (CacheKey11) o;
                if (Preconditions2.areEqual(this.name, uf.name) &&
                    Preconditions2.areEqual(this.attributes, uf.attributes) &&
                    this.enabled == uf.enabled &&
                    this.version == uf.version) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in name, then attributes, then enabled, then version, each helper taking the
        // running hash from the step before.
        int i = CommonUtils.stringHashTimes31(this.name);
        int i1 = CommonHelpers.combineBooleanScaled(CommonUtils.combineHash(this.attributes, i), this.enabled);
        return ComposeUtils3.hashLongWithSeed(this.version, i1);
    }
}
