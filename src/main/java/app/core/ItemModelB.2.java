/*
 * A value item pairing a string key with a product reference and a media source. getKey exposes
 * the key, getPrimaryData the media source and getSecondaryData the product. equals and hashCode
 * use all three fields.
 */
package app.core;

public final class ItemModelB extends ValueBase implements DiffableItem, DataSourceProvider2 {
    public String key;
    public ProductRefB item;
    public MediaSource4 mediaSource;

    @Override
    public final MediaSource4 getPrimaryData() {
        return this.mediaSource;
    }

    @Override
    public final Matchable getSecondaryData() {
        return this.item;
    }

    @Override
    public final boolean matches(Object obj) {
        return HashUtils.isEqualTo(obj, this);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true. Other classes and null are unequal.
        if (this != obj) {
            if (obj instanceof ItemModelB) {
                ItemModelB itemModelB = (ItemModelB) obj;
                if (!Preconditions2.areEqual(this.key, itemModelB.key) || !Preconditions2.areEqual(this.item, itemModelB.item) || !Preconditions2.areEqual(this.mediaSource, itemModelB.mediaSource)) {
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
        // The hash covers key, item and mediaSource, the same fields equals checks. This keeps
        // equal items hashing equally.
        int hash = CommonUtils.stringHashTimes31(this.key);
        return CommonUtils.addHash(this.mediaSource, CommonUtils.combineHash(this.item, hash));
    }

    public ItemModelB() {
        super(0);
    }
}
