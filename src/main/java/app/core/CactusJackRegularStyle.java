/*
 * Singleton style value tied to FontFamily2.CACTUS_JACK_REGULAR. Only the font family reaches
 * DestinationBase, and the other four arguments are null.
 */
package app.core;

public final class CactusJackRegularStyle extends DestinationBase {
    public static final CactusJackRegularStyle INSTANCE = new CactusJackRegularStyle();

    @Override
    public final boolean equals(Object obj) {
        // Type-based equality: any CactusJackRegularStyle equals INSTANCE.
        return this == obj || (obj instanceof CactusJackRegularStyle);
    }

    @Override
    public final int hashCode() {
        return 57821494;
    }

    @Override
    public final String toString() {
        return "CACTUS_JACK_REGULAR";
    }

    public CactusJackRegularStyle() {
        super(FontFamily2.CACTUS_JACK_REGULAR, null, null, null, null);
    }
}
