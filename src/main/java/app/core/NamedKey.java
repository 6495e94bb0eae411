/*
 * Key type identified by a single non-null string: two NamedKeys are equal exactly when their
 * strings are equal, and the hash is the string's own hash.
 */
package app.core;

public final class NamedKey extends ValueKeyBase implements KeyMarker {
    public final String value;

    public NamedKey(String str) {
        super(0);
        // Rejecting null here keeps hashCode from throwing later.
        Preconditions.checkNotNullParameter(str, 0);
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NamedKey) && Preconditions.areEqual(this.value, ((NamedKey) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
