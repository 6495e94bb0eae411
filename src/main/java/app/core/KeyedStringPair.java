package app.core;

/**
 * Value object that holds a kind, an id and a name, with field-by-field equality and a hash built
 * from the same three fields.
 */
public final class KeyedStringPair extends ValueBase implements ValueMarker {
    public FailureResult3 kind;
    public String id;
    public String name;

    public KeyedStringPair() {
        super(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // kind is compared by reference, while id and name use areEqual. The isTrue call between
        // them must also pass for two pairs to be equal.
        return (obj instanceof KeyedStringPair other) &&
                this.kind == other.kind &&
                Preconditions.areEqual(this.id, other.id) &&
                Preconditions.isTrue() &&
                Preconditions.areEqual(this.name, other.name);
    }

    public final int hashCode() {
        // The hash chains kind, then id, then name with the factor 31, matching the fields equals
        // compares, so equal pairs hash alike.
        int hash = HashUtils.hashObjectScaled(this.kind);
        int hash2 = HashUtils.combineStringScaled(this.id, hash);
        hash2 *= 31;
        String str = this.name;
        int hash3 = ExceptionFactory2.stringHashOrZero(str);
        return hash2 + hash3;
    }
}
