/*
 * Mutable value key of three strings, compared with Preconditions.areEqual in the order primary,
 * secondary, tertiary.
 */
package app.core;

public final class NamedStringKey extends ValueKeyBase {
    public String secondary;
    public String tertiary;
    public String primary;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NamedStringKey) {
            NamedStringKey namedStringKey = (NamedStringKey) obj;
            return Preconditions.areEqual(this.primary, namedStringKey.primary) && Preconditions.areEqual(this.secondary, namedStringKey.secondary) && Preconditions.areEqual(this.tertiary, namedStringKey.tertiary);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A polynomial hash with factor 31: (primary * 31 + secondary) * 31 + tertiary, where each
        // term is a helper's hash of that string.
        return (((ExceptionFactory2.stringHashOrZero(this.primary) * 31) + ExceptionFactory2.stringHashOrZero(this.secondary)) * 31) + ExceptionFactory2.stringHashOrZeroTernary(this.tertiary);
    }

    public NamedStringKey() {
        super(0);
    }
}
