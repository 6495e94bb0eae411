/*
 * Mutable product tile record that exposes its product key, media type and enabled flag through
 * ProductTileItem. The title, subtitle, label, thumbnail and owner fields are carried along but
 * play no part in identity.
 */
package app.core;

/**
 * Identity of one product tile. equals/hashCode include only
 * [productKey] and [mediaType], never the other fields.
 */
public final class ProductTileKey extends ValueKeyBase implements ProductTileItem {
    public String label;
    public String thumbnailUrl;
    public Integer mediaType;
    public String productKey;
    public String subtitle;
    public String title;
    public boolean isEnabled;
    public ProductTileOwner owner;

    @Override
    public final String getProductKey() {
        return this.productKey;
    }

    @Override
    public final Integer getMediaType() {
        return this.mediaType;
    }

    @Override
    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ProductTileKey) {
            ProductTileKey o = (ProductTileKey) other;
            return Preconditions.areEqual(o.productKey, this.productKey)
                && o.mediaType == this.mediaType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums the hashes of the same two fields that equals compares, so keys that differ only in
        // display fields get the same hash code.
        return Hashing.hashCodeOf(this.productKey) + PlatformHasher.hashPlatform(this.mediaType);
    }

    public ProductTileKey() {
        super(0);
    }
}
