/*
 * Value object for a product's details: id, merchant, price, brand, currency, position, image,
 * merchant name and title. equals and hashCode read the same nine fields, so equal models produce
 * equal hashes.
 */
package app.core;

public final class ProductDetailsModel extends TimestampedBase2 {
    public String productId;
    public String merchantId;
    public String price;
    public String brand;
    public String currency;
    public int position;
    public String imageUrl;
    public String merchantName;
    public String title;
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductDetailsModel) {
                ProductDetailsModel other = (ProductDetailsModel) obj;
                if (Preconditions2.areEqual(this.productId, other.productId) && Preconditions2.areEqual(this.merchantId, other.merchantId) && Preconditions2.areEqual(this.price, other.price) && Preconditions2.areEqual(this.brand, other.brand) && Preconditions2.areEqual(this.currency, other.currency) && this.position == other.position && Preconditions2.areEqual(this.imageUrl, other.imageUrl) && Preconditions2.areEqual(this.merchantName, other.merchantName) && Preconditions2.areEqual(this.title, other.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds productId, merchantId, price, brand and currency through the scaled string
        // helpers, adds position, and folds in imageUrl. It then appends merchantName and title
        // with multiply-by-31 steps, so reordering these steps changes every hash.
        return ((HashUtils.combineStringScaled(this.imageUrl, (HashUtils.combineStringScaled(this.currency, HashUtils.combineStringScaled(this.brand, HashUtils.combineStringScaled(this.price, HashUtils.combineStringScaled(this.merchantId, CommonUtils.stringHashTimes31(this.productId))))) + this.position) * 31) + CommonUtils.stringHashOrZero(this.merchantName)) * 31) + CommonUtils.stringHashOrZeroTernary(this.title);
    }
}
