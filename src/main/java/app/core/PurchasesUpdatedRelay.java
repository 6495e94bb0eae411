/*
 * Relays purchase updates to a LoadListener. It wraps the result in BillingResultWrapper and each
 * item in Purchase2, so listener must be set before onItemsAdded runs.
 */
package app.core;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

public final class PurchasesUpdatedRelay implements ItemsAddedListener {
    public LoadListener listener;

    @Override
    public final void onItemsAdded(ResponseResult result, List items) {
        Preconditions2.checkNotNull((Object) result);
        // A null items list becomes EmptyList2.INSTANCE, so the listener always gets a list. Each
        // item must be a Purchase, or the cast throws.
        List purchases = EmptyList2.INSTANCE;
        if (items != null) {
            purchases = new ArrayList(CollectionUtils4.sizeOf(items));
            for (Object item : items) {
                purchases.add(new Purchase2((Purchase) item));
            }
        }
        listener.onPurchasesUpdated(new BillingResultWrapper(result), purchases);
    }
}
