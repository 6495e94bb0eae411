/*
 * Singleton destination wrapping FontFamily2.FONT_OPTION_DELTA, with the other four
 * DestinationBase arguments null.
 */
package app.core;

public final class FontOptionDelta extends DestinationBase {
    public static final FontOptionDelta INSTANCE = new FontOptionDelta();

    public FontOptionDelta() {
        super(FontFamily2.FONT_OPTION_DELTA, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        // Matches any FontOptionDelta by type, which the constant hash code relies on.
        return this == other || (other instanceof FontOptionDelta);
    }

    @Override
    public int hashCode() {
        return -1290732896;
    }

    @Override
    public String toString() {
        return StringTable2.getString(464);
    }
}
