package app.core;

import kotlin.NoWhenBranchMatchedException;

public abstract class MerchantManagementPaths {
    /**
     * 0 maps to pending, 1 to declined, 2 to recently edited and 3 to approved. Any other value
     * throws, and a null section fails on unboxing.
     */
    public static final String getSectionPath(Integer section) {
        int index = section.intValue();
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return "commerce/community/featured_products/merchant_management/approved/";
                }
                return "commerce/community/featured_products/merchant_management/recently_edited/";
            }
            return "commerce/community/featured_products/merchant_management/declined/";
        }
        return "commerce/community/featured_products/merchant_management/pending/";
    }
}
