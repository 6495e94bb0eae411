/*
 * Font descriptor that hands FontFamily2.ANEK_TAMIL_LIGHT to DestinationBase with four null
 * arguments. Any two instances compare equal and share one fixed hash, and INSTANCE is created
 * when the class loads.
 */
package app.core;

public final class AnekTamilLightFont extends DestinationBase {
    public static final AnekTamilLightFont INSTANCE;

    static {
        INSTANCE = new AnekTamilLightFont();
    }

    public AnekTamilLightFont() {
        super(FontFamily2.ANEK_TAMIL_LIGHT, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AnekTamilLightFont;
    }

    @Override
    public final int hashCode() {
        return -183111834;
    }

    @Override
    public final String toString() {
        return "ANEK_TAMIL_LIGHT";
    }
}
