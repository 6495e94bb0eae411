/*
 * Supplies sixteen orderings, types 0 to 15, selected by the type fixed at construction; each case
 * casts both arguments to the class that type expects. Some orderings are ascending, while others
 * become descending by passing obj2 before obj, or by subtracting obj from obj2. Several cases
 * break ties on a second or third field, so items that share the primary key still get a defined
 * order. Two cases accept null items or fall back to a default value for missing data. Unknown
 * types return 0 and treat every pair as equal.
 */
package com.facebook.redex;

import common.ValueHolder;
import common.FormEventHelper;
import common.BadgeState;
import common.PriorityItem;
import common.LayoutItem;
import common.TimedItem;
import common.OrderedEntry;
import common.FloatItem;
import common.TimeHolder;
import common.IndexedCursor;
import common.ScoredItem;
import common.SortableEntry;
import common.Sortable;
import common.RuntimeChecks;
import common.CountItem;
import common.ApiRequestFactory2;
import common.DialogFactory2;
import common.ListFactory;
import common.ComparisonUtil;

import com.facebook.browser.lite.extensions.autofill.model.AutofillData;

import java.util.Comparator;
import java.util.Map;

public class ItemComparator implements Comparator {
    /**
     * Picks the ordering; because it is final, one instance always applies the same rule.
     */
    public final int type;

    public ItemComparator(int i) {
        type = i;
    }

    @Override
    public final int compare(final Object obj, final Object obj2) {
        switch (this.type) {
            case 0: {
                // Ascending by key, with the comparison itself delegated to ComparisonUtil.
                return ComparisonUtil.compare(((SortableEntry) obj).key, ((SortableEntry) obj2).key);
            }
            case 1: {
                final ScoredItem scoredItem = (ScoredItem) obj;
                final ScoredItem scoredItem2 = (ScoredItem) obj2;
                final float score = scoredItem.score;
                final float score2 = scoredItem2.score;
                // Equal scores fall back to the label: 2.0 against 2.0 compares labels, while 1.5
                // against 2.0 returns a negative value from Float.compare.
                if (score == score2) {
                    return RuntimeChecks.compare(scoredItem.label, scoredItem2.label);
                }
                return Float.compare(score, score2);
            }
            case 2: {
                final ScoredItem scoredItem3 = (ScoredItem) obj;
                final ScoredItem scoredItem4 = (ScoredItem) obj2;
                // Both items pass through checkNotNull before any of their fields are read.
                ApiRequestFactory2.checkNotNull(scoredItem3, scoredItem4);
                final int compare = RuntimeChecks.compare(scoredItem3.index, scoredItem4.index);
                if (compare == 0) {
                    // Equal indexes are split by the items' hashCode values.
                    return RuntimeChecks.compare(
                            scoredItem3.hashCode(), scoredItem4.hashCode());
                }
                return compare;
            }
            case 3: {
                final PriorityItem priorityItem = (PriorityItem)obj;
                final PriorityItem priorityItem2 = (PriorityItem)obj2;
                final int priority = priorityItem.priority;
                final int priority2 = priorityItem2.priority;
                final float weight = priorityItem.weight;
                final float weight2 = priorityItem2.weight;
                // Orders by ascending priority, then weight, then sequence; priorities 2 and 5
                // give 2 - 5 = -3, and equal priorities with weights 0.4 and 0.9 give signum(-0.5)
                // = -1.
                final int n = priority - priority2;
                if (priority == priority2) {
                    if (weight == weight2) {
                        return priorityItem.sequence - priorityItem2.sequence;
                    }
                    return (int)Math.signum(weight - weight2);
                }
                return n;
            }
            case 4: {
                final AutofillData autofillData = (AutofillData)obj;
                final AutofillData autofillData2 = (AutofillData)obj2;
                final Map fields = autofillData.fields;
                final String s = "last_used_time";
                // Entries with a last_used_time sort before entries without one, newest first;
                // when neither entry has one, they compare equal.
                int n = 1;
                if (fields.get(s) != null) {
                    if (autofillData2.fields.get(s) != null) {
                        final long longValue = Long.parseLong(ListFactory.getString("last_used_time", autofillData.fields));
                        final long longValue2 = Long.parseLong(ListFactory.getString("last_used_time", autofillData2.fields));
                        if (longValue == longValue2) {
                            return 0;
                        }
                        // Here obj's time is strictly smaller, so it sorts after obj2: times 100
                        // and 200 give 100 - 200 <= 0 and return 1, which puts the 200 entry
                        // first.
                        if (longValue - longValue2 <= 0L) {
                            return n;
                        }
                    }
                    // Reached when obj has a time and is newer, or when only obj has a time.
                    return -1;
                }
                // obj lacks a time, so it goes after obj2 if obj2 has one; otherwise the two
                // compare equal.
                return autofillData2.fields.get(s) != null ? n : 0;
            }
            case 5: {
                // Ascending order by subtraction; orders 3 and 7 give -4.
                return ((OrderedEntry) obj).order - ((OrderedEntry) obj2).order;
            }
            case 6: {
                final TimedItem timedItem = (TimedItem) obj;
                final TimedItem timedItem2 = (TimedItem) obj2;
                // Null items sort before non-null ones, and two nulls compare equal.
                if (timedItem == null) {
                    if (timedItem2 == null) {
                        return 0;
                    }
                    return -1;
                } else {
                    if (timedItem2 != null) {
                        // Ascending timestamp; only the sign of the difference is returned, never
                        // its size.
                        final long n2 = timedItem.timestamp - timedItem2.timestamp;
                        if (n2 == 0L) {
                            return 0;
                        }
                        if (n2 < 0L) {
                            return -1;
                        }
                    }
                    // Reached when obj2 is null or when obj has the later timestamp.
                    return 1;
                }
            }
            case 7: {
                final LayoutItem layoutItem = (LayoutItem)obj;
                final LayoutItem layoutItem2 = (LayoutItem)obj2;
                // Ascending top edge, with ties broken by ascending layer.
                final int top = layoutItem.bounds.top;
                final int top2 = layoutItem2.bounds.top;
                if (top > top2) {
                    return 1;
                }
                if (top < top2) {
                    return -1;
                }
                final int layer = layoutItem.layer;
                final int layer2 = layoutItem2.layer;
                if (layer > layer2) {
                    return 1;
                }
                if (layer < layer2) {
                    return -1;
                }
                return 0;
            }
            case 8: {
                final LayoutItem layoutItem3 = (LayoutItem)obj;
                final LayoutItem layoutItem4 = (LayoutItem)obj2;
                // Ascending bottom edge; equal bottoms use the reversed layer rule below.
                final int bottom = layoutItem3.bounds.bottom;
                final int bottom2 = layoutItem4.bounds.bottom;
                if (bottom > bottom2) {
                    return 1;
                }
                if (bottom < bottom2) {
                    return -1;
                }
                final int layer3 = layoutItem3.layer;
                final int layer4 = layoutItem4.layer;
                // Equal bottoms: the lower layer comes last
                if (layer3 < layer4) {
                    return 1;
                }
                if (layer3 > layer4) {
                    return -1;
                }
                return 0;
            }
            case 9: {
                // obj2 is passed first, so larger values sort first: 0.9 comes before 0.3.
                return Float.compare(((FloatItem) obj2).value,
                        ((FloatItem) obj).value);
            }
            case 10: {
                final IndexedCursor indexedCursor = (IndexedCursor)obj;
                final IndexedCursor indexedCursor2 = (IndexedCursor)obj2;
                // Ascending by the offset of the entry each cursor points at in its own table,
                // with the long difference narrowed to int.
                return (int)(indexedCursor.table.entries[indexedCursor.index].offset -
                        indexedCursor2.table.entries[indexedCursor2.index].offset);
            }
            case 11: {
                // Arguments are swapped, giving a descending order of sort keys.
                return ComparisonUtil.compare(((Sortable) obj2).sortKey(),
                        ((Sortable) obj).sortKey());
            }
            case 12: {
                // Descending by value, again achieved by swapping the arguments.
                return ComparisonUtil.compare(((ValueHolder) obj2).value,
                        ((ValueHolder) obj).value);
            }
            case 13: {
                // Descending count: with obj holding 5 and obj2 holding 2, the result is 2 - 5 =
                // -3, so the larger count comes first.
                return ((CountItem) obj2).count - ((CountItem) obj).count;
            }
            case 14: {
                final BadgeState badgeState = (BadgeState) obj2;
                Integer badgeCount;
                Integer normalized;
                // A null state, a null badge count or a null normalized value all fall back to
                // DialogFactory2.defaultInteger(), so items with missing data still compare.
                if (badgeState == null || (badgeCount = badgeState.badgeCount) == null
                        || (normalized = FormEventHelper.normalize(badgeCount)) == null) {
                    normalized = DialogFactory2.defaultInteger();
                }
                final BadgeState badgeState2 = (BadgeState) obj;
                Integer badgeCount2;
                Integer normalized2;
                if (badgeState2 == null || (badgeCount2 = badgeState2.badgeCount) == null
                        || (normalized2 = FormEventHelper.normalize(badgeCount2)) == null) {
                    normalized2 = DialogFactory2.defaultInteger();
                }
                // normalized comes from obj2 and is passed first, so the comparison is descending.
                return ComparisonUtil.compare(normalized, normalized2);
            }
            case 15: {
                // Ascending by time.
                return ComparisonUtil.compare(((TimeHolder)obj).time,
                        ((TimeHolder)obj2).time);
            }
            default: {
                // Unknown types treat all items as equal.
                return 0;
            }
        }
    }
}
