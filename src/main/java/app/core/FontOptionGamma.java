/*
 * Singleton destination for FontFamily2.FONT_OPTION_GAMMA, with the remaining four DestinationBase
 * arguments left null.
 */
package app.core;

public final class FontOptionGamma extends DestinationBase {
    public static final FontOptionGamma INSTANCE = new FontOptionGamma();

    public FontOptionGamma() {
        super(FontFamily2.FONT_OPTION_GAMMA, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FontOptionGamma);
    }

    @Override
    public int hashCode() {
        // A fixed hash is enough because equals treats every FontOptionGamma as equal.
        return 880853727;
    }

    @Override
    public String toString() {
        return StringTable2.getString(557);
    }
}
