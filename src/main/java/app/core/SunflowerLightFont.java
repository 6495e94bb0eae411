/*
 * Font destination that passes FontFamily2.SUNFLOWER_LIGHT to DestinationBase with every other
 * argument null, shared through the static instance.
 */
package app.core;

public final class SunflowerLightFont extends DestinationBase {
    public static final SunflowerLightFont instance = new SunflowerLightFont();

    public SunflowerLightFont() {
        super(FontFamily2.SUNFLOWER_LIGHT, null, null, null, null);
    }

    @Override
    public final boolean equals(Object thatAny) {
        // Equality is by class, so all instances match, consistent with the fixed hashCode.
        return this == thatAny || thatAny instanceof SunflowerLightFont;
    }

    @Override
    public final int hashCode() {
        return -431058554;
    }

    @Override
    public final String toString() {
        return "SUNFLOWER_LIGHT";
    }
}
