/*
 * A singleton font destination that passes the Kavivanar regular family and four nulls to
 * DestinationBase.
 */
package app.core;

public final class KavivanarRegularFont extends DestinationBase {
    public static final KavivanarRegularFont instance = new KavivanarRegularFont();

    public KavivanarRegularFont() {
        super(FontFamily2.KAVIVANAR_REGULAR, null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof KavivanarRegularFont;
    }

    @Override
    public int hashCode() {
        // Constant, so every instance hashes alike, which matches equals treating all instances as
        // equal.
        return -343953904;
    }

    @Override
    public String toString() {
        return "KAVIVANAR_REGULAR";
    }
}
