/*
 * Merges a map of extra entries over a base map and returns the payloads of the merged
 * DeltaTransaction values. The base map is copied first, entries from extra are written over the
 * copy, and the values are turned into a list. The payloads are read from that list in its order.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapListMerger {
    public MapListMerger() {
    }

    public static final List mergeToList(Map extra, Map base) {
        // A copy, so base itself is never changed. In a LinkedHashMap, a key already in base keeps
        // its position when overwritten, and new keys go at the end.
        AbstractMap merged = new LinkedHashMap<>(base);
        AbstractCollection results;
        // A null extra leaves the copy of base as it is.
        if (extra != null) {
            results = AndroidHelpers3.newListWithSizeOf(extra);
            Iterator iterator = CommonUtils.entrySetIterator(extra);

            while (iterator.hasNext()) {
                CommonUtils.putEntry(CommonUtils.nextEntry(iterator), merged);
                results.add(UnitValue.DEFAULT);
            }
        }

        // Each element is cast to DeltaTransaction in the loop below, so a value of any other type
        // fails there.
        List transactions = TransactionLists.toList(merged.values(), 1);
        ArrayList payloads = CollectionUtils.newArrayListSized(transactions);

        for (DeltaTransaction transaction : (List<DeltaTransaction>) transactions) {
            payloads.add(transaction.payload);
        }

        return payloads;
    }

    public MapListMerger(int unused) {
    }
}
