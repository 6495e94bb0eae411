/*
 * A value item pairing a string key with a product reference and a media source. getKey exposes
 * the key, getPrimaryData the media source and getSecondaryData the product. equals and hashCode
 * both cover all three fields.
 */
package app.core;

public final class ProductItemModel extends ValueBase implements DiffableItem, DataSourceProvider2 {
    public String key;
    public ProductRef product;
    public MediaSource4 mediaSource;

    @Override
    public final MediaSource4 getPrimaryData() {
        return this.mediaSource;
    }

    @Override
    public final Matchable getSecondaryData() {
        return this.product;
    }

    @Override
    public final boolean matches(Object obj) {
        return HashUtils.isEqualTo(obj, this);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Any non-instance, null included, compares unequal.
        if (this != obj) {
            if (obj instanceof ProductItemModel) {
                ProductItemModel productItemModel = (ProductItemModel) obj;
                // Fields are compared null-aware with areEqual, and any mismatch returns false.
                if (!Preconditions2.areEqual(this.key, productItemModel.key) || !Preconditions2.areEqual(this.product, productItemModel.product) || !Preconditions2.areEqual(this.mediaSource, productItemModel.mediaSource)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same three fields equals compares: key first, then product, then
        // mediaSource. Equal items therefore hash equally.
        int hash = CommonUtils.stringHashTimes31(this.key);
        return CommonUtils.addHash(this.mediaSource, CommonUtils.combineHash(this.product, hash));
    }

    public ProductItemModel() {
        super(0);
    }
}
