/*
 * Singleton style value wrapping FontFamily2.COLDIA_BOLD, with the remaining base arguments null.
 */
package app.core;

public final class ColdiaBoldStyle extends DestinationBase {
    public static final ColdiaBoldStyle INSTANCE = new ColdiaBoldStyle();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ColdiaBoldStyle);
    }

    @Override
    public final int hashCode() {
        return 134732080;
    }

    @Override
    public final String toString() {
        // Returns the same uppercase name as the FontFamily2 constant passed to the base
        // constructor.
        return "COLDIA_BOLD";
    }

    public ColdiaBoldStyle() {
        super(FontFamily2.COLDIA_BOLD, null, null, null, null);
    }
}
