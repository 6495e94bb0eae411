/*
 * Cache key built from an owner, a label and an extras map. Two keys are equal when all three
 * fields match, and the hash combines the same three fields, so equal keys land on the same entry.
 */
package app.core;

import java.util.Map;

public final class LikersCacheKey extends ValueKeyBase {
    public final KeyOwner owner;
    public final String label;
    public Map extras;

    public LikersCacheKey(KeyOwner owner, String label, Map extras) {
        super(0);
        Preconditions.checkIndex(label, 1);
        this.owner = owner;
        this.label = label;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LikersCacheKey)) {
                return false;
            }
            LikersCacheKey otherKey = (LikersCacheKey) other;
            if (!Preconditions.areEqual(this.owner, otherKey.owner) || !Preconditions.areEqual(this.label, otherKey.label) || !Preconditions.areEqual(this.extras, otherKey.extras)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null owner contributes 0, but label and extras are dereferenced directly and must be
        // non-null to hash.
        KeyOwner keyOwner = this.owner;
        int result = keyOwner == null ? 0 : keyOwner.hashCode();
        return (((result * 31) + this.label.hashCode()) * 31) + this.extras.hashCode();
    }
}
