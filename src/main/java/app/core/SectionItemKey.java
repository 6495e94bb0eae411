/*
 * Key made of a string key, an Integer kind and a CountedItem owner. It reports key as the source
 * id and kind as the sort order, and isPinned always returns false. Equality and hashing both use
 * all three fields.
 */
package app.core;

public final class SectionItemKey extends ValueBase implements MediaOwner6 {

    public String key;
    public Integer kind;
    public CountedItem owner;

    @Override
    public String getSourceId() {
        return key;
    }

    @Override
    public Integer getSortOrder() {
        return kind;
    }

    @Override
    public boolean isPinned() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SectionItemKey)) return false;
        SectionItemKey that = (SectionItemKey) other;
        return Preconditions2.areEqual(key, that.key)
                && Preconditions2.areEqual(kind, that.kind)
                && Preconditions2.areEqual(owner, that.owner);
    }

    @Override
    public int hashCode() {
        // Hashes kind with PlatformHasher, adds the hash of key from stringHashTimes31, multiplies
        // by 31 and folds owner in with addHash. This covers the same three fields that equals
        // compares.
        int hash = PlatformHasher.hashPlatform(kind) + CommonUtils.stringHashTimes31(key);
        return CommonUtils.addHash(owner, hash * 31);
    }

    public SectionItemKey() {
        super(0);
    }
}
