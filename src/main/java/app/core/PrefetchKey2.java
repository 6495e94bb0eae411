/*
 * Value key made of a product id, a merchant id, a source policy and an enabled flag, with
 * matching equals and hashCode.
 */
package app.core;

public final class PrefetchKey2 extends ValueBase {
    public ClipsPolicy source;
    public String productId;
    public String merchantId;
    public boolean enabled;

    /**
     * Equal when all four fields match; the strings go through Preconditions2.areEqual, while
     * source is compared by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrefetchKey2) {
                PrefetchKey2 prefetchKey2 = (PrefetchKey2) obj;
                if (this.enabled == prefetchKey2.enabled && Preconditions2.areEqual(this.productId, prefetchKey2.productId) && Preconditions2.areEqual(this.merchantId, prefetchKey2.merchantId) && this.source == prefetchKey2.source) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the same four fields that equals reads, multiplying by 31 between steps.
     */
    @Override
    public final int hashCode() {
        int hash = ((ObjectHelpers.hashBoolean(this.enabled) + CommonUtils.stringHashOrZero(this.productId)) * 31 + CommonUtils.stringHashOrZeroTernary(this.merchantId)) * 31;
        return CommonUtils.addHash(this.source, hash);
    }

    public PrefetchKey2() {
        super(0);
    }
}
