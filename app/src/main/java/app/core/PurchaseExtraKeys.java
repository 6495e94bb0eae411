/*
 * Maps small integer codes to fixed string keys for purchase and billing data, such as the in-use
 * subscription SKU, purchase history, cache-hit flags and external purchase token fields. Codes 0
 * to 22 each have an entry, and one of them is read from StringTable2 rather than written inline.
 */
package app.core;

public abstract class PurchaseExtraKeys {
    public static String keyForCode(Integer num) {
        // Unboxes num, so a null code throws NullPointerException before any lookup.
        switch (num.intValue()) {
            case 0:
                return "hydra";
            case 1:
                return "hydra_bloks_enabled";
            case 2:
                return "in_use_subscription_sku";
            case 3:
                return "cached_purchases_for_user_action";
            case 4:
                return "foundPurchasePendingFulfillment: ";
            // Code 5 shares this key with every code outside 0 to 22, negatives included.
            case 5:
            default:
                return "iap_native_error_payload";
            case 6:
                return "quote_input_cache_hit";
            case 7:
                return "transaction_history_cache_hit";
            case 8:
                return "purchasedSkuHistory";
            case 9:
                return "purchaseHistory";
            case 10:
                return "allPurchasesForLogging";
            case 11:
                return "external_offer_id";
            case 12:
                return "xgrade_strategy";
            case 13:
                return "obfuscated_account_id";
            case 14:
                // The only entry not written inline; its text comes from StringTable2 entry 559.
                return StringTable2.getString(559);
            case 15:
                return "active_initial_purchase_token";
            case 16:
                return "cache_contains_initial_purchase";
            case 17:
                return "developer_payload";
            case 18:
                return "external_purchase_token";
            case 19:
                return "external_purchase_signature";
            case 20:
                return "external_purchase_time";
            case 21:
                return "is_xgrade";
            case 22:
                return "is_offer";
        }
    }
}
