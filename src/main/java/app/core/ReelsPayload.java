/*
 * Holds a single reels list for a model built from a string. getFieldValue returns it for one
 * fixed key and throws for any other key. toMap converts each element through a helper into a new
 * list, stored under "reels" only when the list is non-null. equals and hashCode depend on that
 * list alone, and a null list hashes to 0.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ReelsPayload extends BaseModel implements ReelsSchema {
    public List reels;

    public ReelsPayload(String str) {
        super(str);
    }

    @Override
    public final TreeNode2 getSnapshot(String str, int i) {
        return ObjectHelpers.fetchTreeWithGraphQL(this);
    }

    @Override
    public final Object getFieldValue(int i) {
        if (i == 108390809) {
            return this.reels;
        }
        throw CollectionUtils.unknownField(i);
    }

    @Override
    public final Map toMap(AnalyticsSession analyticsSession) {
        Map createLinkedHashMap = CommonHelpers.createLinkedHashMap(analyticsSession);
        List list = this.reels;
        if (list != null) {
            ArrayList newArrayList = CollectionUtils.newArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // The loop never calls next itself, so each helper call must advance the iterator
                // for the loop to end.
                ObjectHelpers.addUpdaterItem(analyticsSession, newArrayList, it);
            }
            createLinkedHashMap.put("reels", newArrayList);
        }
        return MapUtils.immutableMap(createLinkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReelsPayload) {
                ReelsPayload other = (ReelsPayload) obj;
                return Preconditions2.areEqual(this.reels, other.reels);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.reels;
        return list == null ? 0 : list.hashCode();
    }
}
