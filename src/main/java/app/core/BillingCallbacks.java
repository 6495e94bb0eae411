/*
 * Callbacks for the end of a billing query, purchase or acknowledge, each given a boxed Integer
 * response code plus call-specific data.
 */
package app.core;

public interface BillingCallbacks extends BaseCallback {

    void onQueryComplete(BillingQueryResponse response, Integer responseCode);
    void onPurchaseComplete(BillingPurchaseResponse response, Integer responseCode, int purchaseType);
    void onAcknowledgeComplete(Integer responseCode, int purchaseType, int subscriberId, long purchaseTime, boolean status);
}
