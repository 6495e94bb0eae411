/*
 * Singleton style value for FontFamily2.DAKOTA_ROUGH_REGULAR. Only the font family reaches
 * DestinationBase, and the other four arguments are null.
 */
package app.core;

public final class DakotaRoughRegularStyle extends DestinationBase {
    public static final DakotaRoughRegularStyle INSTANCE = new DakotaRoughRegularStyle();

    @Override
    public final boolean equals(Object obj) {
        // Equality goes by type alone, so every instance matches INSTANCE and shares the constant
        // hash.
        return this == obj || (obj instanceof DakotaRoughRegularStyle);
    }

    @Override
    public final int hashCode() {
        return -683361827;
    }

    @Override
    public final String toString() {
        return "DAKOTA_ROUGH_REGULAR";
    }

    public DakotaRoughRegularStyle() {
        super(FontFamily2.DAKOTA_ROUGH_REGULAR, null, null, null, null);
    }
}
