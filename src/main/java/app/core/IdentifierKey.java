/*
 * Key wrapper around one identifier, equal to another IdentifierKey when the identifiers match
 * under Preconditions2.areEqual. hashCode dereferences identifier, so it throws
 * NullPointerException while identifier is null.
 */
package app.core;

public final class IdentifierKey extends ValueBase implements MarkerInterfaceA7 {
    public AbstractMarkerTwo2 identifier;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IdentifierKey) && Preconditions2.areEqual(this.identifier, ((IdentifierKey) obj).identifier);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.identifier.hashCode();
    }

    public IdentifierKey() {
        super(0);
    }
}
