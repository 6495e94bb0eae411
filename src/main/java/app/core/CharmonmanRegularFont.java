/*
 * A font destination that wraps FontFamily2.CHARMONMAN_REGULAR with four null arguments and
 * compares by type rather than by identity.
 */
package app.core;

public final class CharmonmanRegularFont extends DestinationBase {
    public static final CharmonmanRegularFont INSTANCE = new CharmonmanRegularFont();

    public CharmonmanRegularFont() {
        super(FontFamily2.CHARMONMAN_REGULAR, null, null, null, null);
    }

    /**
     * Any two instances are equal, which matches the constant hash code below.
     */
    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CharmonmanRegularFont;
    }

    @Override
    public int hashCode() {
        return 837545881;
    }

    @Override
    public String toString() {
        return "CHARMONMAN_REGULAR";
    }
}
