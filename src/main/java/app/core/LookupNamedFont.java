/*
 * Fixed font choice for the LOOKUP_NAMED family: the base gets only the family, with its other
 * four arguments null, and any two instances compare equal and share one constant hash. Its
 * toString text comes from StringTable2 rather than a literal.
 */
package app.core;

public final class LookupNamedFont extends DestinationBase {
    public static final LookupNamedFont INSTANCE = new LookupNamedFont();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LookupNamedFont);
    }

    @Override
    public final int hashCode() {
        return -1761488031;
    }

    public LookupNamedFont() {
        super(FontFamily2.LOOKUP_NAMED, null, null, null, null);
    }

    @Override
    public final String toString() {
        return StringTable2.getString(462);
    }
}
