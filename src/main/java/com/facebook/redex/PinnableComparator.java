/*
 * Applies one of four orderings chosen by the kind given at construction: pinned state then
 * position, rank value, timestamp, or flag. The data field is stored but never read by compare.
 */
package com.facebook.redex;

import X.TimestampDiff;
import X.PinnableItem;
import X.FlaggedItem;
import X.RankedHolder;

import java.util.Comparator;

public class PinnableComparator implements Comparator {
    public Object data;
    public final int kind;

    public PinnableComparator(Object obj, int i) {
        this.kind = i;
        this.data = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        long j;
        int i;
        int i2;
        switch (this.kind) {
            case 0:
                PinnableItem item = (PinnableItem) obj;
                PinnableItem item2 = (PinnableItem) obj2;
                boolean z = item.pinned;
                boolean z2 = item2.pinned;
                // With mixed pins a pinned first item returns 1, so unpinned items sort ahead of
                // pinned ones; equal pins order by position ascending.
                if (z != z2) {
                    return !z2 ? 1 : -1;
                }
                i = item.position;
                i2 = item2.position;
                return i - i2;
            case 1:
                return ((RankedHolder) obj).getRank().value - ((RankedHolder) obj2).getRank().value;
            case 2:
                j = ((TimestampDiff) obj).timestamp - ((TimestampDiff) obj2).timestamp;
                // The long difference is reduced to its sign rather than cast to int, so a gap
                // such as 2^32 cannot read as 0.
                if (j == 0) {
                    return 0;
                }
                return j < 0 ? -1 : 1;
            default:
                FlaggedItem flaggedItem = (FlaggedItem) obj;
                FlaggedItem flaggedItem2 = (FlaggedItem) obj2;
                i = flaggedItem.flagged ? 1 : 0;
                i2 = flaggedItem2.flagged ? 1 : 0;
                return i - i2;
        }
    }
}
