/*
 * Passes FontFamily2.ARIMA_REGULAR and four nulls to DestinationBase. Any instance equals any
 * other of this class, returns a constant hash code and prints as the family's name.
 */
package app.core;

public final class ArimaRegularFont extends DestinationBase {
    public static final ArimaRegularFont INSTANCE;

    static {
        INSTANCE = new ArimaRegularFont();
    }

    public ArimaRegularFont() {
        super(FontFamily2.ARIMA_REGULAR, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ArimaRegularFont;
    }

    @Override
    public final int hashCode() {
        return 380429649;
    }

    @Override
    public final String toString() {
        return "ARIMA_REGULAR";
    }
}
