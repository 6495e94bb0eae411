/*
 * Record holding three lists of screen-time data: keys, values and per-day aggregates. Fields can
 * be read by numeric id. toMap writes them into an insertion-ordered map, turning each key into
 * its string form, and equals and hashCode use all three lists.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Map;

public final class ScreenTimeReport extends BaseRecord implements ScreenTimeRecord {
    public List screenTimeKeys;
    public List screenTimeValues;
    public List aggregatedScreenTimePerDay;

    public ScreenTimeReport(String joinedString) {
        super(joinedString);
    }

    @Override
    public final Object getField(int i) {
        // Each of the three fixed ids returns its own list. Any other id throws the exception from
        // CollectionUtils.unknownField.
        if (i == 232650305) {
            return aggregatedScreenTimePerDay;
        } else if (i == 1405537804) {
            return screenTimeValues;
        } else if (i == 1855885662) {
            return screenTimeKeys;
        } else {
            throw CollectionUtils.unknownField(i);
        }
    }

    @Override
    public final Map toMap() {
        Map linkedHashMap = ExceptionFactory2.newLinkedHashMap();
        // The aggregate list is put as is, with no copy or conversion.
        linkedHashMap.put("aggregated_screen_time_per_day", aggregatedScreenTimePerDay);

        List list = screenTimeKeys;
        // The keys are copied into a collection from newCollectionLike as strings. A null list or
        // a null element throws NullPointerException in the loop.
        AbstractCollection collection = CollectionUtils.newCollectionLike(list);

        for (Object element : list) {
            collection.add(element.toString());
        }
        linkedHashMap.put("screen_time_by_screen_keys", collection);

        // The values go through putEntryNonNull, and the map that call returns is what toMap
        // returns.
        return MapBuilder.putEntryNonNull("screen_time_by_screen_values", screenTimeValues, linkedHashMap);
    }

    @Override
    public final TreeNode2 createNode(String str, int i) {
        return BaseRecord.toTreeNode(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScreenTimeReport) {
                // All three lists must match under Preconditions.areEqual.
                if (Preconditions.areEqual(aggregatedScreenTimePerDay, ((ScreenTimeReport) obj).aggregatedScreenTimePerDay)
                        && Preconditions.areEqual(screenTimeKeys, ((ScreenTimeReport) obj).screenTimeKeys)
                        && Preconditions.areEqual(screenTimeValues, ((ScreenTimeReport) obj).screenTimeValues)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the aggregate list, folds in the keys with combineHash, then adds
        // the values with addHash.
        int hashContents = CommonHelpers.hashObjectScaled(aggregatedScreenTimePerDay);
        return ExceptionFactory2.addHash(
                screenTimeValues,
                ExceptionFactory2.combineHash(screenTimeKeys, hashContents)
        );
    }
}
