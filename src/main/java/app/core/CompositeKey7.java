/*
 * Two-string value key, compared and hashed by both strings so it can serve as a hash map key.
 */
package app.core;

public final class CompositeKey7 extends ValueKeyBase {
    public final String primaryKey;
    public final String secondaryKey;

    public CompositeKey7(String primaryKey, String secondaryKey2) {
        super(0);
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey2;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal without comparing any fields.
        if (this != o) {
            if (!(o instanceof CompositeKey7)) {
                return false;
            }
            CompositeKey7 other = (CompositeKey7) o;
            // Both keys must match for equality; a mismatch in either returns false.
            if (!NullChecks.areEqual(this.primaryKey, other.primaryKey) || !NullChecks.areEqual(this.secondaryKey, other.secondaryKey)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The secondary key is folded into the primary key's hash, so both fields that equals
        // compares also feed the hash.
        return HashCombiner.combine(this.secondaryKey, ExceptionFactory2.hashCodeOf(this.primaryKey));
    }
}
