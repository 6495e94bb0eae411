/*
 * Diffable key wrapping one non-null string. Equality, hash and getKey all come from that string
 * alone.
 */
package app.core;

public final class StringKey6 extends ValueKeyBase implements DiffableItem {
    public final String value;
    
    public StringKey6(final String s) {
        super(0);
        // Rejecting null here keeps hashCode, which calls value.hashCode(), from failing later.
        NullChecks.checkNotNull(s);
        this.value = s;
    }
    
    @Override
    public final boolean matches(final Object o) {
        return HashUtils.isEqualTo(o, this);
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StringKey6) {
                if (NullChecks.areEqual(this.value, ((StringKey6) o).value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final Object getKey() {
        return this.value;
    }
    
    @Override
    public final int hashCode() {
        // Equal strings give equal hashes, which matches equals above.
        return this.value.hashCode();
    }
}
