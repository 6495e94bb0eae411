/*
 * Splits suggestedAmount across a list of counts and returns one QuotaEntry per count holding its
 * share. When the counts fit the amount, every count is kept whole. Otherwise, passes are repeated
 * over the indexes that still need more, until the remainder per open index rounds to zero. Each
 * pass takes either a proportional cut or an equal share. The callback runs only on the
 * over-budget path.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public abstract class QuotaDistributor {
    public static final List distributeCounts(List counts, Function0 callback, int suggestedAmount, boolean byCount) {
        ArrayList distributedQuota = null;
        // When the sum is within the amount, each count becomes its own share; for example, counts
        // [2,3] with amount 10 give 2 and 3.
        if (ListUtils2.sum(counts) <= suggestedAmount) {
            distributedQuota = CollectionUtils.newArrayList(counts);
            Iterator iterator = counts.iterator();
            while (iterator.hasNext()) {
                distributedQuota.add(new QuotaEntry(0, IntIteratorUtils.nextInt(iterator)));
            }
        } else {
            // Allocations start at zero, one slot per count, and are indexed by each item's
            // position.
            int size = counts.size();
            ArrayList counts2 = ComposeSkipper.createList(size);
            for (int i = 0; i < size; i++) {
                HashUtils.addInt(counts2, 0);
            }
            LinkedHashMap countIndexMap = ExceptionFactory2.newLinkedHashMap();
            for (IndexedItem item : (Iterable<IndexedItem>) ListUtils2.asIterable(counts)) {
                countIndexMap.put(item.index, item.count);
            }
            // The ratio is computed once from the original amount and is not updated as the amount
            // shrinks.
            float ratio = (float) suggestedAmount / (float) ListUtils2.sum(counts);

            // A pass runs only while some index is open and amount divided by the open count is at
            // least 1.
            while (!countIndexMap.isEmpty() && (suggestedAmount / countIndexMap.size()) > 0) {
                // The share is fixed for the whole pass, even though suggestedAmount drops as
                // entries take from it.
                int share = suggestedAmount / countIndexMap.size();
                Iterator entries = CollectionUtils.entryIterator(countIndexMap);
                while (entries.hasNext()) {
                    Map.Entry item = ExceptionFactory2.nextEntry(entries);
                    int key = IteratorHelper.entryKeyAsInt(item);
                    int value = CollectionUtils.toInt(item.getValue());
                    int taken;
                    if (byCount) {
                        // Trace for byCount with counts [5,1,4] and amount 6: the ratio is 0.6,
                        // takes are 3, 0 and 2, leaving 1, and 1/3 rounds to 0, so the result is
                        // [3,0,2].
                        taken = (int) (value * ratio);
                    } else {
                        // Trace for the other mode with the same input: the share is 2, takes are
                        // 2, 1 and 2, leaving 1 over two open indexes, so the result is [2,1,2].
                        taken = Math.min(share, value);
                    }
                    counts2.set(key, CollectionUtils.toInt(counts2.get(key)) + taken);
                    suggestedAmount -= taken;
                    int rem = value - taken;
                    // An index with some count left stays open with its reduced value, while a
                    // fully served one is removed through the iterator.
                    if (rem > 0) {
                        BitMath.putIntoMap(key, countIndexMap, rem);
                    } else {
                        entries.remove();
                    }
                }
            }
            // The callback runs once, after the loop and before the entries are built.
            callback.invoke();
            distributedQuota = CollectionUtils.newArrayList(counts2);
            Iterator iterator = counts2.iterator();
            while (iterator.hasNext()) {
                distributedQuota.add(new QuotaEntry(0, IntIteratorUtils.nextInt(iterator)));
            }
        }
        return distributedQuota;
    }
}
