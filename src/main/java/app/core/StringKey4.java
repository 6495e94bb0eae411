/*
 * Immutable string-backed identifier whose equality and hash depend only on its value.
 */
package app.core;

public final class StringKey4 extends IdentifierBase {
    public final String value;

    public StringKey4(String str) {
        super();
        // A null string fails here, so hashCode can call value.hashCode without a null check.
        Preconditions2.checkNotNull(str);
        this.value = str;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another StringKey4 can be equal; a different IdentifierBase subclass holding the
        // same string is not.
        if (!(obj instanceof StringKey4) || !Preconditions2.areEqual(this.value, ((StringKey4) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
