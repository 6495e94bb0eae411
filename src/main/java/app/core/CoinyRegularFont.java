/*
 * Supplies FontFamily2.COINY_REGULAR to DestinationBase with four null arguments. Every instance
 * equals every other and returns the same constant hash, and the shared INSTANCE is built once
 * when the class loads.
 */
package app.core;

public final class CoinyRegularFont extends DestinationBase {
    public static final CoinyRegularFont INSTANCE;

    static {
        INSTANCE = new CoinyRegularFont();
    }

    public CoinyRegularFont() {
        super(FontFamily2.COINY_REGULAR, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof CoinyRegularFont;
    }

    @Override
    public final int hashCode() {
        return -1219372179;
    }

    @Override
    public final String toString() {
        return "COINY_REGULAR";
    }
}
