/*
 * Singleton font destination wrapping FontFamily2.THE_EDITORIAL_METHOD; the four other base-class
 * arguments are null.
 */
package app.core;

public final class TheEditorialMethod extends DestinationBase {
    public static final TheEditorialMethod INSTANCE = new TheEditorialMethod();

    public TheEditorialMethod() {
        super(FontFamily2.THE_EDITORIAL_METHOD, null, null, null, null);
    }

    /**
     * Type-only equality, paired with a constant hashCode so that equal objects share a hash.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TheEditorialMethod);
    }

    public final int hashCode() {
        return -842737057;
    }

    public final String toString() {
        return "THE_EDITORIAL_METHOD";
    }
}
