/*
 * Identifier value made of a name and an integer version; two instances are equal when both match.
 */
package app.core;

public final class NamedIdentifier extends ValueKeyBase implements Identifier {
    public String name;
    public int version;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NamedIdentifier) {
                NamedIdentifier n = (NamedIdentifier) other;
                return Preconditions.areEqual(this.name, n.name)
                        && this.version == n.version;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash = ExceptionFactory2.stringHashTimes31(this.name);
        // The version is added unscaled, e.g. a nameHash of 93 and version 1 give 94.
        return this.version + nameHash;
    }

    public NamedIdentifier() {
        super(0);
    }
}
