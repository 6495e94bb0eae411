/*
 * A singleton font destination that passes the Karla medium family and four nulls to
 * DestinationBase.
 */
package app.core;

public final class KarlaMediumFont extends DestinationBase {
    public static final KarlaMediumFont instance = new KarlaMediumFont();

    public KarlaMediumFont() {
        super(FontFamily2.KARLA_MEDIUM, null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof KarlaMediumFont;
    }

    @Override
    public int hashCode() {
        // Constant, so every instance hashes alike, which matches the type-only equals.
        return 1127898363;
    }

    @Override
    public String toString() {
        return "KARLA_MEDIUM";
    }
}
