/*
 * Singleton destination for FontFamily2.FONT_OPTION_ZETA; equals and hashCode depend only on the
 * class.
 */
package app.core;

public final class FontOptionZeta extends DestinationBase {
    public static final FontOptionZeta INSTANCE = new FontOptionZeta();

    public FontOptionZeta() {
        super(FontFamily2.FONT_OPTION_ZETA, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FontOptionZeta);
    }

    @Override
    public int hashCode() {
        return 706659127;
    }

    @Override
    public String toString() {
        // The printed name is StringTable2 entry 459, not a literal.
        return StringTable2.getString(459);
    }
}
