/*
 * Holds two lists for a model built from a string and exposes them by integer key, as an immutable
 * map, and through value equality. getFieldValue maps two fixed keys to the lists and throws for
 * any other key. toMap converts each non-null list element by element through helper calls and
 * leaves out a null list instead of storing a null entry. equals and hashCode both depend on the
 * same two lists.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DayReelInfoPayload extends BaseModel implements DayReelInfoSchema {
    public List dayReelInfo;
    public List items;

    public DayReelInfoPayload(String str) {
        super(str);
    }

    @Override
    public final TreeNode2 getSnapshot(String str, int i) {
        return ObjectHelpers.fetchTreeWithGraphQL(this);
    }

    @Override
    public final Object getFieldValue(int i) {
        if (i == -1145786672) {
            return this.dayReelInfo;
        }
        if (i == 100526016) {
            return this.items;
        }
        throw CollectionUtils.unknownField(i);
    }

    @Override
    public final Map toMap(AnalyticsSession analyticsSession) {
        Map createLinkedHashMap = CommonHelpers.createLinkedHashMap(analyticsSession);
        List list = this.dayReelInfo;
        if (list != null) {
            ArrayList newArrayList = CollectionUtils.newArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ViewFinder.addItemFromIterator(newArrayList, it);
            }
            // The key is added only when the list is non-null, so a null field yields a map
            // without "day_reel_info" rather than a null value.
            createLinkedHashMap.put("day_reel_info", newArrayList);
        }
        List list2 = this.items;
        if (list2 != null) {
            // This output list is built from list2 before the loop, unlike the first one. The loop
            // never calls next itself, so each helper call must advance the iterator for the loop
            // to end.
            ArrayList newArrayListFrom = CollectionUtils.newArrayListFrom(list2);
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                ObjectHelpers.addMediaItem(analyticsSession, newArrayListFrom, it2);
            }
            createLinkedHashMap.put("items", newArrayListFrom);
        }
        return MapUtils.immutableMap(createLinkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DayReelInfoPayload) {
                DayReelInfoPayload other = (DayReelInfoPayload) obj;
                return Preconditions2.areEqual(this.dayReelInfo, other.dayReelInfo) && Preconditions2.areEqual(this.items, other.items);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as h1 * 31 + h2, covering the same two fields that equals
        // compares.
        int hashOrZeroNullable = CommonUtils.hashOrZeroNullable(this.dayReelInfo) * 31;
        List list = this.items;
        return hashOrZeroNullable + CommonUtils.hashOrZeroTernary(list);
    }
}
