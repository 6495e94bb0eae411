/*
 * Singleton destination for FontFamily2.FONT_OPTION_EPSILON, named through a StringTable2 lookup
 * in toString.
 */
package app.core;

public final class FontOptionEpsilon extends DestinationBase {
    public static final FontOptionEpsilon INSTANCE = new FontOptionEpsilon();

    public FontOptionEpsilon() {
        super(FontFamily2.FONT_OPTION_EPSILON, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        // All instances compare equal by type, so a new instance and INSTANCE behave the same in
        // sets and maps.
        return this == other || (other instanceof FontOptionEpsilon);
    }

    @Override
    public int hashCode() {
        return 751070379;
    }

    @Override
    public String toString() {
        return StringTable2.getString(448);
    }
}
