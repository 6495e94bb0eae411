/*
 * Merges purchase-history record ids into a list of existing items and hands the merged list to a
 * callback function. On a non-OK response, the existing items go to the function unchanged.
 * Otherwise, each history id not already among the existing items is prefixed and combined with
 * them. Every onResult call that completes invokes the function exactly once.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PurchaseHistoryFilterCallback implements ResultListListener {
    public final Function1 filterFunction;
    public final List existingItems;

    public PurchaseHistoryFilterCallback(List existingItems, Function1 filterFunction) {
        this.filterFunction = filterFunction;
        this.existingItems = existingItems;
    }

    @Override
    public final void onResult(TextProviderN result, List purchaseHistory) {
        Preconditions2.checkNotNull(result);
        // Any response other than OK skips the merge, so the function still gets called, with the
        // original list.
        if (result.getContent() != ResponseCode2.OK) {
            filterFunction.invoke(existingItems);
            return;
        }

        List productIds = existingItems;
        AbstractCollection receiptIds = new HashSet<>(productIds);

        List receipts;
        // A null history is treated as empty, which leaves only the existing items in the result.
        if (purchaseHistory != null) {
            ArrayList receiptList = CollectionUtils.newSizedArrayList(purchaseHistory);
            receipts = receiptList;
            for (PurchaseHistoryRecord record : (List<PurchaseHistoryRecord>) purchaseHistory) {
                receiptList.add(record.id);
            }
        } else {
            receipts = EmptyList2.INSTANCE;
        }

        AbstractCollection receiptsToConsume = CollectionUtils.newArrayList();
        // Membership is checked against the raw existing items held in a HashSet. Repeated history
        // ids are not collapsed, so each copy is prefixed and kept.
        for (Object token : receipts) {
            if (!receiptIds.contains(token)) {
                receiptsToConsume.add(token);
            }
        }

        // Prefix each id that is not yet in the list
        AbstractCollection receiptKeys = CollectionUtils.newSizedArrayList(receiptsToConsume);
        Iterator iterator = receiptsToConsume.iterator();
        while (iterator.hasNext()) {
            receiptKeys.add(CollectionUtils.concat("purchase_history.", CommonUtils.nextString(iterator), CollectionUtils.newStringBuilder()));
        }

        // Example: existing ["a"] and history ids ["a", "b"] give the prefixed key
        // "purchase_history.b", which ListUtils2.plus combines with "a".
        ArrayList result2 = ListUtils2.plus(receiptKeys, productIds);
        filterFunction.invoke(result2);
    }
}
