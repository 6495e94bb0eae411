/*
 * Groups RectBounds by their top value into an insertion-ordered map and merges each group into
 * one bound spanning the group's widest left-to-right extent. The result is a BoundsList in
 * first-seen group order, and an empty input list gives an empty result.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class GroupedRangesKt {
    public static final BoundsList groupRangesByKey(List list) {
        NullChecks.checkNotNull(list);
        LinkedHashMap groups = Maps.newLinkedHashMap();
        for (Object next : list) {
            ((List) MapSupport.getOrCreateList(((RectBounds) next).top, groups)).add(next);
        }
        LinkedHashMap merged = MapFactory.newMapLike(groups);
        Iterator it2 = Lookups.entryIterator(groups);
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            Object key = entry.getKey();
            Iterator it3 = StyleSupport.iteratorOf(entry.getValue());
            // Merges all bounds of a group into one spanning the widest extent.
            Object union;
            if (!it3.hasNext()) {
                union = null;
            } else {
                union = it3.next();
                while (it3.hasNext()) {
                    RectBounds other = (RectBounds) it3.next();
                    RectBounds current = (RectBounds) union;
                    float min = Math.min(current.left, other.left);
                    float max = Math.max(current.right, other.right);
                    union = ComposeOps.newRectBounds(min, current.top, max, current.bottom);
                }
            }
            merged.put(key, union);
        }
        return BoundsLists.of(ListSupport.toList(merged.values()));
    }
}
