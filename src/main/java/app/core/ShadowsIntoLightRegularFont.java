/*
 * Font destination for FontFamily2.SHADOWS_INTO_LIGHT_REGULAR; every instance of the class equals
 * every other, and hashCode returns one fixed constant so equal instances hash alike.
 */
package app.core;

public final class ShadowsIntoLightRegularFont extends DestinationBase {
    public static final ShadowsIntoLightRegularFont INSTANCE = new ShadowsIntoLightRegularFont();

    public ShadowsIntoLightRegularFont() {
        super(FontFamily2.SHADOWS_INTO_LIGHT_REGULAR, null, null, null, null);
    }

    @Override
    public final String toString() {
        return "SHADOWS_INTO_LIGHT_REGULAR";
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares by type rather than identity, so any instance built through the public
        // constructor still equals INSTANCE.
        return this == obj || (obj instanceof ShadowsIntoLightRegularFont);
    }

    @Override
    public final int hashCode() {
        return -1661717032;
    }
}
