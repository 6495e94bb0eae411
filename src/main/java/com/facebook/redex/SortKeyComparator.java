/*
 * Compares by one of seven rules chosen by the kind given at construction, with no other state:
 * order field, participant rank, time, wrapped sort key, sort order, numeric value or participant
 * timestamp.
 */
package com.facebook.redex;

import X.Preconditions;
import X.CompareUtils;
import X.SortKeyProvider;
import X.ListSizeUtil;
import X.Participant2;
import X.OrderedItem;
import X.LabelSortable;
import X.TimedItem;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuperShape;

import java.util.Comparator;

public class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((OrderedItem) obj).order - ((OrderedItem) obj2).order;
            case 1:
                Participant2 participant = (Participant2) obj;
                // Arguments are swapped, so higher ranks come first.
                return Participant2.getRank((Participant2) obj2) - Participant2.getRank(participant);
            case 2:
                // Later times come first because the second item's time is passed first.
                return CompareUtils.compareValues(((TimedItem) obj2).getTime(), ((TimedItem) obj).getTime());
            case 3:
                // Unwraps each data-class value and compares the sort keys they report.
                return CompareUtils.compareValues(((SortKeyProvider) ((DataClassSuperShape) obj).value).getSortKey(), ((SortKeyProvider) ((DataClassSuperShape) obj2).value).getSortKey());
            case 4:
                LabelSortable sortable = (LabelSortable) obj;
                LabelSortable sortable2 = (LabelSortable) obj2;
                ListSizeUtil.checkNotNull(sortable, sortable2);
                return Preconditions.compare(sortable.sortOrder, sortable2.sortOrder);
            case 5:
                // Numbers compare by double value, largest first.
                return CompareUtils.compareValues(((Number) obj2).doubleValue(), ((Number) obj).doubleValue());
            default:
                Participant2 participant3 = (Participant2) obj;
                Participant2 participant4 = (Participant2) obj2;
                // Reduced to -1, 0 or 1 by sign: timestamps 10 and 4 give 6 and return 1, so older
                // participants come first.
                long diff = Participant2.getTimestamp(participant3) - Participant2.getTimestamp(participant4);
                if (diff <= 0) {
                    if (diff != 0) {
                        return -1;
                    }
                    return 0;
                }
                return 1;
        }
    }
}
