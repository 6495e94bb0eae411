/*
 * Singleton destination for FontFamily2.FONT_OPTION_BETA. Equality is by class, so all instances
 * are interchangeable.
 */
package app.core;

public final class FontOptionBeta extends DestinationBase {
    public static final FontOptionBeta INSTANCE = new FontOptionBeta();

    public FontOptionBeta() {
        super(FontFamily2.FONT_OPTION_BETA, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FontOptionBeta);
    }

    @Override
    public int hashCode() {
        return 412211382;
    }

    @Override
    public String toString() {
        // Returns StringTable2 entry 553 instead of a fixed literal.
        return StringTable2.getString(553);
    }
}
