/*
 * A value key over four public mutable fields (userId, token, label, enabled), compared and hashed
 * using all four of them.
 */
package app.core;

public final class ComparableKey extends ValueKeyBase {
    
    public String userId;
    public String token;
    public String label;
    public boolean enabled;


    public ComparableKey() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ComparableKey) {
                ComparableKey that = (ComparableKey) other;
                if (Preconditions.areEqual(this.userId, that.userId)
                    && Preconditions.areEqual(this.token, that.token)
                    && Preconditions.areEqual(this.label, that.label)
                    && this.enabled == that.enabled) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order userId, token, label, enabled, matching the fields equals
        // checks. Because the fields are public and mutable, changing one after the key is stored
        // in a hash-based collection changes its hash, and the entry may no longer be found.
        int hash = ExceptionFactory2.stringHashTimes31(this.userId);
        hash += ExceptionFactory2.stringHashOrZero(this.token);
        hash = hash * 31;
        hash = HashUtils.combineStringScaled(this.label, hash);
        hash = HashUtils.combineBoolean(hash, this.enabled);
        return hash;
    }
}
