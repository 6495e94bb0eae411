/*
 * Wraps FontFamily2.ARIMA_BOLD in a DestinationBase whose other four arguments are null. Since
 * equals checks only the class, every instance is interchangeable with the shared INSTANCE.
 */
package app.core;

public final class ArimaBoldFont extends DestinationBase {
    public static final ArimaBoldFont INSTANCE;

    static {
        INSTANCE = new ArimaBoldFont();
    }

    public ArimaBoldFont() {
        super(FontFamily2.ARIMA_BOLD, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ArimaBoldFont;
    }

    @Override
    public final int hashCode() {
        return -251309872;
    }

    @Override
    public final String toString() {
        return "ARIMA_BOLD";
    }
}
