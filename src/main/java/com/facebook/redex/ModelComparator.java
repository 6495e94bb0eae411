/*
 * Orders model objects by one of fourteen rules chosen by the type fixed at construction: types 7
 * and 8 share a rule, as do 14 and 15, and any other type returns 0. Several cases compare
 * Map.Entry objects by fields of their values and ignore the keys. Missing data is handled case by
 * case: an absent score counts as 0, an absent name sorts last, and an absent tree yields a null
 * time that is passed on to ComparisonUtil.
 */
package com.facebook.redex;

import common.NamedDate;
import common.NamedItem;
import common.ValueComparators;
import common.WeightedItem;
import common.TreeWrapper;
import common.LongSortKey;
import common.SortFields;
import common.RankedItem;
import common.OrderedItem;
import common.SortKeys;
import common.ComparisonUtil;

import com.facebook.graphservice.tree.TreeJNI;
import com.dalnera.discovery.mediamap.model.MediaMapPin;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectShareTargetLoggingInfo;
import com.dalnera.model.shopping.ProductMention;
import com.dalnera.model.upcomingevents.UpcomingEvent;

import java.util.Comparator;
import java.util.Map;

public class ModelComparator implements Comparator {
    public final int type;

    public ModelComparator(int i) {
        type = i;
    }

    @Override
    public final int compare(final Object obj, final Object obj2) {
        // n is 0 and is used only as the default score in case 1.
        final int n = 0;
        switch (this.type) {
            case 0: {
                // Compares with < and == instead of subtraction, giving -1, 0 or 1 for ascending
                // keys.
                if (((LongSortKey) obj).key < ((LongSortKey) obj2).key) {
                    return -1;
                }
                return (((LongSortKey)obj).key == ((LongSortKey)obj2).key) ? 0 : 1;
            }
            case 1: {
                // The score of obj2 is read first and becomes the first argument to
                // Double.compare, so higher scores sort first.
                final DirectShareTargetLoggingInfo loggingInfo = ((DirectShareTarget)obj2).loggingInfo;
                final Number score = (loggingInfo == null) ? null : loggingInfo.score;
                double doubleValue;
                // A target with no logging info or no score counts as 0.0; for example, 0.8
                // against a missing score puts the 0.8 target first.
                if (score == null) {
                    doubleValue = 0.0;
                }
                else {
                    doubleValue = score.doubleValue();
                }
                final DirectShareTargetLoggingInfo loggingInfo2 = ((DirectShareTarget)obj).loggingInfo;
                final Number score2 = (loggingInfo2 == null) ? null : loggingInfo2.score;
                double doubleValue2;
                if (score2 == null) {
                    doubleValue2 = n;
                }
                else {
                    doubleValue2 = score2.doubleValue();
                }
                return Double.compare(doubleValue, doubleValue2);
            }
            case 2: {
                // Map entries are ordered ascending by the order field of their values.
                return ((OrderedItem)((Map.Entry)obj).getValue()).order - ((OrderedItem)((Map.Entry)obj2).getValue()).order;
            }
            case 3: {
                // Same shape as case 2, using the rank of each entry's value.
                return ((RankedItem)((Map.Entry)obj).getValue()).rank - ((RankedItem)((Map.Entry)obj2).getValue()).rank;
            }
            case 4: {
                // Ascending sortTime, again compared without subtraction.
                if (((MediaMapPin)obj).sortTime < ((MediaMapPin)obj2).sortTime) {
                    return -1;
                }
                return (((MediaMapPin)obj).sortTime == ((MediaMapPin)obj2).sortTime)
                        ? 0 : 1;
            }
            case 5: {
                // Entry values are compared by ValueComparators.VALUE_ORDER, and keys are ignored.
                return ValueComparators.VALUE_ORDER.compare(((Map.Entry)obj).getValue(), ((Map.Entry)obj2).getValue());
            }
            case 6: {
                final WeightedItem weightedItem = (WeightedItem)obj;
                final WeightedItem weightedItem2 = (WeightedItem)obj2;
                final float weight = weightedItem.weight;
                final float weight2 = weightedItem2.weight;
                // Heavier items come first; equal weights put the higher index first, since
                // indexes 2 and 5 give 5 - 2 = 3 and place index 5 ahead.
                if (weight > weight2) {
                    return -1;
                }
                if (weight < weight2) {
                    return 1;
                }
                return weightedItem2.index - weightedItem.index;
            }
            case 7:
            case 8: {
                // Types 7 and 8 both compare the fields of each entry's SortFields value.
                return ComparisonUtil.compare(((SortFields)((Map.Entry)obj).getValue()).fields,
                        ((SortFields)((Map.Entry)obj2).getValue()).fields);
            }
            case 9: {
                final NamedItem namedItem = (NamedItem)obj;
                final NamedItem namedItem2 = (NamedItem)obj2;
                final String name = namedItem.name;
                // When both names are present, natural String order applies; a named obj against
                // an unnamed obj2 puts obj first.
                if (name != null) {
                    final String name2 = namedItem2.name;
                    if (name2 != null) {
                        return name.compareTo(name2);
                    }
                    return -1;
                }
                // Items without a name sort after named ones
                return (namedItem2.name == null) ? 0 : 1;
            }
            case 10: {
                return Integer.compare(((ProductMention)obj).position,
                        ((ProductMention)obj2).position);
            }
            case 11: {
                final TreeWrapper treeWrapper = (TreeWrapper)obj;
                final TreeJNI tree = treeWrapper.tree;
                Long value;
                // A null tree gives a null time, and ComparisonUtil receives that null unchanged.
                if (tree == null) {
                    value = null;
                }
                else {
                    // Reads a time value from the tree by numeric field id; case 12 reads the same
                    // id.
                    value = tree.getTimeValue(2003148228);
                }
                final TreeWrapper treeWrapper2 = (TreeWrapper)obj2;
                final TreeJNI tree3 = treeWrapper2.tree;
                Long value2 = null;
                if (tree3 != null) {
                    value2 = tree3.getTimeValue(2003148228);
                }
                return ComparisonUtil.compare(value, value2);
            }
            case 12: {
                // Arguments are swapped, so bare trees sort by descending time, the reverse of
                // case 11.
                return ComparisonUtil.compare(((TreeJNI)obj2).getTimeValue(2003148228),
                        ((TreeJNI)obj).getTimeValue(2003148228));
            }
            case 14:
            case 15: {
                // Types 14 and 15 order events ascending by their sortKey.
                return ComparisonUtil.compare(
                        ((UpcomingEvent)obj).sortKey(),
                        ((UpcomingEvent)obj2).sortKey());
            }
            case 13: {
                // Each date is turned into a key by SortKeys.keyOf, and the keys are compared with
                // compareTo.
                return SortKeys.keyOf(((NamedDate)obj).date).compareTo(
                        SortKeys.keyOf(((NamedDate)obj2).date));
            }
            default: {
                // Unlisted types treat all pairs as equal.
                return 0;
            }
        }
    }
}
