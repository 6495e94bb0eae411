/*
 * A named singleton for the external profile, where every instance counts as equal and shares one
 * constant hash.
 */
package app.core;

public final class ExternalProfile extends NamedSingleton {
    public static final ExternalProfile instance = new ExternalProfile();

    public ExternalProfile() {
        // Unlike ExternalEpp, the base name comes from a string table lookup rather than a
        // literal.
        super(StringTable4.get(93));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends on the type alone, which keeps it consistent with the fixed hashCode.
        if (obj instanceof ExternalProfile) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -436828816;
    }

    @Override
    public String toString() {
        return "ExternalProfile";
    }
}
