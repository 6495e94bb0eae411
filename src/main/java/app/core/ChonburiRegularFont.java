/*
 * A font destination for FontFamily2.CHONBURI_REGULAR with four null arguments, compared by type
 * rather than by identity.
 */
package app.core;

public final class ChonburiRegularFont extends DestinationBase {
    public static final ChonburiRegularFont INSTANCE = new ChonburiRegularFont();

    public ChonburiRegularFont() {
        super(FontFamily2.CHONBURI_REGULAR, null, null, null, null);
    }

    /**
     * Every instance equals every other, which keeps this consistent with the fixed hash code.
     */
    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ChonburiRegularFont;
    }

    @Override
    public int hashCode() {
        return -688116029;
    }

    @Override
    public String toString() {
        return "CHONBURI_REGULAR";
    }
}
