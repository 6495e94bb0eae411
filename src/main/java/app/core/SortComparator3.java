/*
 * Orders objects by one of twelve numbered rules or a default, chosen by a variant fixed at
 * construction; each rule casts both arguments to the type it expects. Numeric rules set left and
 * right and return left minus right, while Comparable keys go to ComparatorUtils.compareValues.
 * Several rules swap the arguments, which reverses the order so larger values sort first.
 */
package app.core;

import com.dalnera.leadads.model.LeadGenTrustSignal;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator3 implements Comparator {
    public final int variant;

    public SortComparator3(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object first, Object second) {
        Comparable key;
        Comparable otherKey;
        int right;
        int left;
        switch (this.variant) {
            case 0:
                // The arguments are swapped, so higher priority sorts first.
                left = ((RequestWrapper) second).priority;
                right = ((RequestWrapper) first).priority;
                break;
            case 1:
                Box3D box = (Box3D) first;
                Box3D otherBox = (Box3D) second;
                // Volume with inclusive bounds: x 0..1, y 0..2 and z 0..0 give 2*3*1 = 6. The
                // arguments are swapped so larger boxes come first.
                left = (otherBox.zMax - otherBox.zMin + 1) * (otherBox.yMax - otherBox.yMin + 1) * (otherBox.xMax - otherBox.xMin + 1);
                right = (box.zMax - box.zMin + 1) * (box.yMax - box.yMin + 1) * (box.xMax - box.xMin + 1);
                break;
            case 2:
                ScoredItem item = (ScoredItem) first;
                ScoredItem otherItem = (ScoredItem) second;
                left = item.group;
                int otherGroup = otherItem.group;
                float score = item.score;
                float otherScore = otherItem.score;
                // Ties on group fall through to score and then order. The score difference is
                // reduced to its sign, so a gap of 0.3 still yields 1 instead of truncating to 0.
                if (left != otherGroup) {
                    return left - otherGroup;
                }
                if (score != otherScore) {
                    return (int) Math.signum(score - otherScore);
                }
                left = item.order;
                right = otherItem.order;
                break;
            case 3:
                // The arguments are swapped, so the key order is reversed.
                key = ((SortableHolder) second).sortKey;
                otherKey = ((SortableHolder) first).sortKey;
                return ComparatorUtils.compareValues(key, otherKey);
            case 4:
                key = ViewUtils.getEntryKey((Map.Entry) first);
                otherKey = ViewUtils.getEntryKey((Map.Entry) second);
                return ComparatorUtils.compareValues(key, otherKey);
            case 5:
                AreaItem area = (AreaItem) first;
                AreaItem otherArea = (AreaItem) second;
                // Areas are compared smallest first: 2x3 (6) sorts before 4x2 (8).
                left = area.width * area.height;
                right = otherArea.width * otherArea.height;
                break;
            case 6:
                IndexedItem6 indexedItem = (IndexedItem6) first;
                IndexedItem6 otherIndexedItem = (IndexedItem6) second;
                left = indexedItem.index;
                right = otherIndexedItem.index;
                break;
            case 7:
                SortOrderEnum sortOrder = (SortOrderEnum) first;
                SortOrderEnum otherSortOrder = (SortOrderEnum) second;
                // Follows enum declaration order, so reordering the constants changes the sort.
                left = sortOrder.ordinal();
                right = otherSortOrder.ordinal();
                break;
            case 8:
                key = ((CountryItem) first).getSortKey();
                otherKey = ((CountryItem) second).getSortKey();
                return ComparatorUtils.compareValues(key, otherKey);
            case 9:
                key = ((LeadGenTrustSignal) first).sortKey;
                otherKey = ((LeadGenTrustSignal) second).sortKey;
                return ComparatorUtils.compareValues(key, otherKey);
            case 10:
                key = ((UserProfileInfo2) first).getCategory();
                otherKey = ((UserProfileInfo2) second).getCategory();
                return ComparatorUtils.compareValues(key, otherKey);
            case 11:
                // Keys are read swapped, so larger Double keys sort first.
                key = (Double) ((Map.Entry) second).getKey();
                otherKey = (Double) ((Map.Entry) first).getKey();
                return ComparatorUtils.compareValues(key, otherKey);
            default:
                // Any variant above 11 lands here and sorts by value in reverse.
                key = ((NamedValue3) second).value;
                otherKey = ((NamedValue3) first).value;
                return ComparatorUtils.compareValues(key, otherKey);
        }
        // A negative result places first before second: left 3 and right 7 give -4.
        return left - right;
    }
}
