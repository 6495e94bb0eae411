/*
 * Implements fourteen orderings in one Comparator, selected by the kind fixed at construction:
 * kinds 0 to 12 each have a case, and any other value uses the PrioritizedItem ordering. Each case
 * casts both arguments to the one type it orders, so a comparator instance may only be used on
 * collections of that type. Kinds 2, 9, 10 and 12 compare a single integer field, kinds 3, 8 and
 * 11 compare times ascending, and kinds 1, 4 and 5 break ties on a second key.
 */
package com.facebook.redex;

import X.FloatValueItem;
import X.IndexedItem;
import X.OrderedItem;
import X.PrioritizedItem;
import X.RankedItem;
import X.RectEntry;
import X.ScoredItem;
import X.SlotRef;
import X.TimedEntry;
import X.TimedValue;
import X.ValueComparisons;
import X.ZonedItem;

import com.dalnera.discovery.mediamap.model.MediaMapPin;

import java.util.Comparator;

public class KindComparator implements Comparator {
    public final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                // Shorter arrays first, equal lengths by the first differing byte
                byte[] bytes1 = (byte[]) o1;
                byte[] bytes2 = (byte[]) o2;
                int length1 = bytes1.length;
                int length2 = bytes2.length;
                // Bytes are signed, so (byte) 0x80 sorts before 0x01: b1 - b2 is -128 - 1 = -129.
                if (length1 == length2) {
                    for (int index = 0; index < length1; index++) {
                        byte b1 = bytes1[index];
                        byte b2 = bytes2[index];
                        if (b1 != b2) {
                            return b1 - b2;
                        }
                    }
                    return 0;
                }
                return length1 - length2;
            }
            case 1: {
                ScoredItem item1 = (ScoredItem) o1;
                ScoredItem item2 = (ScoredItem) o2;
                int group1 = item1.group;
                int group2 = item2.group;
                float score1 = item1.score;
                float score2 = item2.score;
                // Within a group, the lower score comes first through the sign of the difference;
                // for example, scores 0.5 and 0.7 give signum(-0.2) = -1. Equal scores fall back
                // to order, and different groups compare by group ascending.
                if (group1 == group2) {
                    if (score1 != score2) {
                        return (int) Math.signum(score1 - score2);
                    }
                    group1 = item1.order;
                    group2 = item2.order;
                }
                return group1 - group2;
            }
            case 2: {
                IndexedItem item1 = (IndexedItem) o1;
                IndexedItem item2 = (IndexedItem) o2;
                return item1.index - item2.index;
            }
            case 3: {
                TimedEntry entry1 = (TimedEntry) o1;
                TimedEntry entry2 = (TimedEntry) o2;
                // Null entries sort before any non-null entry, and two nulls are equal.
                if (entry1 == null) {
                    return (entry2 == null) ? 0 : -1;
                }
                if (entry2 != null) {
                    long timestamp = entry1.timestamp - entry2.timestamp;
                    if (timestamp != 0) {
                        // Only the sign of the difference is returned, so the result is always -1,
                        // 0 or 1.
                        return (timestamp < 0) ? -1 : 1;
                    } else {
                        return 0;
                    }
                } else {
                    return 1;
                }
            }
            case 4: {
                RectEntry entry1 = (RectEntry) o1;
                RectEntry entry2 = (RectEntry) o2;
                int top1 = entry1.rect.top;
                int top2 = entry2.rect.top;
                // Ties on rect.top are broken by position ascending; only an equal top and an
                // equal position return 0.
                if (top1 == top2) {
                    top1 = entry1.position;
                    top2 = entry2.position;
                    if (top1 == top2) {
                        return 0;
                    }
                }
                return (top1 > top2) ? 1 : -1;
            }
            case 5: {
                RectEntry entry1 = (RectEntry) o1;
                RectEntry entry2 = (RectEntry) o2;
                int bottom1 = entry1.rect.bottom;
                int bottom2 = entry2.rect.bottom;
                // Unlike kind 4, a tie on bottom orders by position descending: positions 3 and 7
                // give 1, so the entry at position 7 comes first.
                if (bottom1 == bottom2) {
                    int position1 = entry1.position;
                    int position2 = entry2.position;
                    if (position1 == position2) {
                        return 0;
                    }
                    return (position1 < position2) ? 1 : -1;
                }
                return (bottom1 > bottom2) ? 1 : -1;
            }
            case 6: {
                FloatValueItem item1 = (FloatValueItem) o1;
                // The arguments are swapped so that larger values come first; Float.compare also
                // ranks NaN above every number and 0.0 above -0.0.
                return Float.compare(((FloatValueItem) o2).value, item1.value);
            }
            case 7: {
                SlotRef ref1 = (SlotRef) o1;
                SlotRef ref2 = (SlotRef) o2;
                // Each side reads the offset of the slot that its own index selects in its own
                // list's slots array, and the order is ascending by that offset.
                return (int) (ref1.list.slots[ref1.index].offset - ref2.list.slots[ref2.index].offset);
            }
            case 8: {
                TimedValue value1 = (TimedValue) o1;
                TimedValue value2 = (TimedValue) o2;
                long f1 = value1.time;
                long f2 = value2.time;
                if (f1 < f2) {
                    return -1;
                }
                if (f1 > f2) {
                    return 1;
                } else {
                    return 0;
                }
            }
            case 9: {
                OrderedItem item1 = (OrderedItem) o1;
                OrderedItem item2 = (OrderedItem) o2;
                return item1.order - item2.order;
            }
            case 10: {
                ZonedItem item1 = (ZonedItem) o1;
                ZonedItem item2 = (ZonedItem) o2;
                return Integer.compare(item1.zone.id, item2.zone.id);
            }
            case 11: {
                MediaMapPin mediaMapPin = (MediaMapPin) o1;
                MediaMapPin mediaMapPin2 = (MediaMapPin) o2;
                long f3 = mediaMapPin.timestamp;
                long f4 = mediaMapPin2.timestamp;
                if (f3 < f4) {
                    return -1;
                } else if (f3 == f4) {
                    return 0;
                } else {
                    return 1;
                }
            }
            case 12: {
                RankedItem item1 = (RankedItem) o1;
                // The operands are reversed, so a higher rank sorts first: with ranks 5 and 2 and
                // the rank-5 item as o1, the result is 2 - 5 = -3.
                int f7 = ((RankedItem) o2).rank;
                int f8 = item1.rank;
                return f7 - f8;
            }
            default: {
                PrioritizedItem item1 = (PrioritizedItem) o1;
                // The order is whatever ValueComparisons.compareValues defines for the two
                // priority values.
                return ValueComparisons.compareValues(item1.priority, ((PrioritizedItem) o2).priority);
            }
        }
    }
}
