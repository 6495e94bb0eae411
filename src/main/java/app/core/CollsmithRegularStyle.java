/*
 * Singleton style value for FontFamily2.COLLSMITH_REGULAR, passing null for the other four
 * DestinationBase arguments.
 */
package app.core;

public final class CollsmithRegularStyle extends DestinationBase {
    public static final CollsmithRegularStyle INSTANCE = new CollsmithRegularStyle();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CollsmithRegularStyle);
    }

    @Override
    public final int hashCode() {
        return -565422852;
    }

    @Override
    public final String toString() {
        return "COLLSMITH_REGULAR";
    }

    /**
     * The public constructor lets extra instances exist, and equals and hashCode treat them the
     * same as INSTANCE.
     */
    public CollsmithRegularStyle() {
        super(FontFamily2.COLLSMITH_REGULAR, null, null, null, null);
    }
}
