/*
 * Value object for a product link: id, image, brand, title, merchant, price, currency, merchant
 * name and position. equals and hashCode use the same nine fields, so equal models hash alike.
 */
package app.core;

public final class ProductLinkModel extends TimestampedBase2 {
    public String productId;
    public String imageUrl;
    public String brand;
    public String title;
    public String merchantId;
    public String price;
    public String currency;
    public String merchantName;
    public int position;
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductLinkModel) {
                ProductLinkModel other = (ProductLinkModel) obj;
                if (Preconditions2.areEqual(this.productId, other.productId) && Preconditions2.areEqual(this.imageUrl, other.imageUrl) && Preconditions2.areEqual(this.brand, other.brand) && Preconditions2.areEqual(this.title, other.title) && Preconditions2.areEqual(this.merchantId, other.merchantId) && Preconditions2.areEqual(this.price, other.price) && Preconditions2.areEqual(this.currency, other.currency) && Preconditions2.areEqual(this.merchantName, other.merchantName) && this.position == other.position) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the eight string fields in declaration order, productId first, then adds position
        // without scaling. Example: two models differing only by position 2 versus 3 get hashes
        // that differ by exactly 1.
        return HashUtils.combineStringScaled(this.merchantName, HashUtils.combineStringScaled(this.currency, HashUtils.combineStringScaled(this.price, HashUtils.combineStringScaled(this.merchantId, HashUtils.combineStringScaled(this.title, HashUtils.combineStringScaled(this.brand, HashUtils.combineStringScaled(this.imageUrl, CommonUtils.stringHashTimes31(this.productId)))))))) + this.position;
    }
}
