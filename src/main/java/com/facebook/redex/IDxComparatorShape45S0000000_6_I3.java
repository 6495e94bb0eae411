/*
 * Bundles orderings over unrelated types into one Comparator, chosen by the int given to the
 * constructor. Values 0 to 7 and 10 to 16 have their own case. 8, 9 and any other value reach the
 * default, which orders ZoomState objects by zoom. Several cases put larger keys first, either by
 * reading obj2 first or by returning -1 when the first key is larger.
 */
package com.facebook.redex;

import X.Comparator2;
import X.Dimensions;
import X.MediaItem3;
import X.PriorityItem;
import X.PriorityUtils;
import X.RankedEntry;
import X.SearchItem;
import X.ServiceLocator4;
import X.SfxItem;
import X.SortableEntry;
import X.SortableItem;
import X.TimedSegment;
import X.ZoomState;

import com.facebook.dcp.signals.model.SignalResult;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S2101000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3110000_I3;
import com.dalnera.model.shopping.ProductMention;

import java.util.Comparator;

public class IDxComparatorShape45S0000000_6_I3 implements Comparator {
    public final int A00;

    public IDxComparatorShape45S0000000_6_I3(int i) {
        this.A00 = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // A00 selects which ordering this instance implements
        switch (this.A00) {
            case 0:
                return Comparator2.compareNullable(((SignalResult) obj).score, ((SignalResult) obj2).score);
            case 1:
                return Long.compare(((MediaItem3) obj).getSortTimestamp(), ((MediaItem3) obj2).getSortTimestamp());
            case 2:
                // Higher priority first: a priority of 5 for obj and 3 for obj2 gives 3 - 5 = -2,
                // so obj leads.
                return ((PriorityItem) obj2).priority - ((PriorityItem) obj).priority;
            case 3:
                return Comparator2.compareNullable(((RankedEntry) obj).rank, ((RankedEntry) obj2).rank);
            case 4:
                return Comparator2.compareNullable(((KtCSuperShape0S2101000_I3) obj).A00, ((KtCSuperShape0S2101000_I3) obj2).A00);
            case 5:
                Dimensions dimensions = (Dimensions) obj;
                Dimensions dimensions2 = (Dimensions) obj2;
                // Larger area first: 4x5 for obj and 2x3 for obj2 give 6 - 20 = -14, so obj leads.
                return (dimensions2.width * dimensions2.height) - (dimensions.width * dimensions.height);
            case 6:
                PriorityItem priorityItem = (PriorityItem) obj;
                PriorityItem priorityItem2 = (PriorityItem) obj2;
                int priorityOf = PriorityUtils.priorityOf(priorityItem);
                int priorityOf2 = PriorityUtils.priorityOf(priorityItem2);
                if (priorityOf == priorityOf2) {
                    return 0;
                }
                // Keys come from PriorityUtils.priorityOf; the smaller key returns 1, so larger
                // keys sort first.
                return priorityOf < priorityOf2 ? 1 : -1;
            case 7:
                // seconds to milliseconds
                long millis = ((TimedSegment) obj).getMetadata().timestampSeconds * 1000L;
                long millis2 = ((TimedSegment) obj2).getMetadata().timestampSeconds * 1000L;
                // The earlier timestamp comes first, and the result is -1, 0 or 1.
                if (millis < millis2) {
                    return -1;
                }
                return millis == millis2 ? 0 : 1;
            case 10:
                return Comparator2.compareNullable(((SfxItem) obj).sortOrder, ((SfxItem) obj2).sortOrder);
            case 11:
                // Passing obj2's A04 first reverses the order compareNullable gives.
                return Comparator2.compareNullable(((KtCSuperShape0S3110000_I3) obj2).A04, ((KtCSuperShape0S3110000_I3) obj).A04);
            case 12:
                SortableEntry sortableEntry = (SortableEntry) obj;
                SortableEntry sortableEntry2 = (SortableEntry) obj2;
                // Larger position first, the reverse of the natural order.
                if (sortableEntry.position > sortableEntry2.position) {
                    return -1;
                }
                if (sortableEntry.position < sortableEntry2.position) {
                    return 1;
                }
                return 0;
            case 13:
                return Comparator2.compareNullable(((SearchItem) obj).label.getText(), ((SearchItem) obj2).label.getText());
            case 14:
                return Integer.compare(((ProductMention) obj).index, ((ProductMention) obj2).index);
            case 15:
                Dimensions dimensions3 = (Dimensions) obj;
                Dimensions dimensions4 = (Dimensions) obj2;
                // Products are taken in long, with the smaller area first, unlike case 5; 2x3
                // against 4x5 gives 6 - 20 = -14, returned as -1.
                long j = (((long) dimensions3.width) * ((long) dimensions3.height)) - (((long) dimensions4.width) * ((long) dimensions4.height));
                if (j > 0) {
                    return 1;
                }
                return j < 0 ? -1 : 0;
            case 16:
                SortableItem sortableItem = (SortableItem) obj;
                SortableItem sortableItem2 = (SortableItem) obj2;
                // Both items go to ServiceLocator4.checkPair before any key is read.
                ServiceLocator4.checkPair(sortableItem, sortableItem2);
                // Smaller sort key first; equal keys fall back to the text order of the stable ids
                // when both ids are present and differ.
                long sortKey = sortableItem.getSortKey() - sortableItem2.getSortKey();
                if (sortKey == 0) {
                    String stableId = sortableItem.getStableId();
                    if (stableId != null) {
                        String stableId2 = sortableItem2.getStableId();
                        if (stableId2 != null) {
                            int compareTo = stableId.compareTo(stableId2);
                            if (compareTo != 0) {
                                return compareTo;
                            }
                        }
                    }
                    // The last tie-breaker uses hash codes; equal keys, equal or missing ids and
                    // equal hash codes compare as 0.
                    return sortableItem.hashCode() - sortableItem2.hashCode();
                } else if (sortKey > 0) {
                    return 1;
                } else {
                    return -1;
                }
            default:
                return Comparator2.compareNullable(((ZoomState) obj).getZoom(), ((ZoomState) obj2).getZoom());
        }
    }
}
