/*
 * Maps a PurchaseType to a SKU type string by ordinal: 0 gives "subs", 1 gives "inapp", and any
 * other ordinal throws.
 */
package app.core;

public abstract class ProductTypes {
    public static final String toSkuType(PurchaseType purchaseType) {
        Preconditions2.checkNotNull(purchaseType);
        int ordinal = purchaseType.ordinal();
        if (ordinal == 0) {
            return "subs";
        }
        if (ordinal != 1) {
            throw CommonUtils.newNoWhenBranch();
        }
        return "inapp";
    }
}
