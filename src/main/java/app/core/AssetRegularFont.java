/*
 * Fixed font choice for the ASSET family: the base gets only the family, with its other four
 * arguments null, and any two instances compare equal and share one constant hash.
 */
package app.core;

public final class AssetRegularFont extends DestinationBase {
    public static final AssetRegularFont INSTANCE = new AssetRegularFont();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AssetRegularFont);
    }

    @Override
    public final int hashCode() {
        return 1310079573;
    }

    public AssetRegularFont() {
        super(FontFamily2.ASSET, null, null, null, null);
    }

    @Override
    public final String toString() {
        return "ASSET_REGULAR";
    }
}
