/*
 * Gathers many unrelated orderings in one Comparator, chosen once by the int stored in A00. Some
 * selectors share a branch: 8 with 14, and 11 with 12. Any selector without its own case,
 * including an out-of-range one, treats both elements as UpcomingEvent and orders them by
 * UpcomingEventFilter's sort key. Descending orders come from passing the second element first or
 * from subtracting in reverse.
 */
package com.facebook.redex;

import X.UpcomingEventFilter;
import X.Corners;
import X.NodeScorer;
import X.RankedNode;
import X.Box;
import X.SortableEntry;
import X.ItemEntry;
import X.OrderedEntry;
import X.TimedRecord;
import X.MediaItem3;
import X.ElementWrapper;
import X.WrappedEntry;
import X.TimestampedValue;
import X.CompareUtils;
import X.MediaHolder;

import com.facebook.dcp.model.FeatureData;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0002000_I3;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectShareTargetLoggingInfo;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;

import java.util.Comparator;

public class IDxComparatorShape50S0000000_6_I3 implements Comparator {
    public final int A00;

    public IDxComparatorShape50S0000000_6_I3(int i) {
        this.A00 = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.A00) {
            case 0:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Shorter arrays sort first regardless of content. Only arrays of equal length are
                // compared byte by byte, returning the first difference of the signed bytes. For
                // {1,5} against {1,7}, that is 5 - 7 = -2, and a byte of -1 sorts before 0.
                int length = bArr.length - bArr2.length;
                if (length == 0) {
                    for (int i = 0; i < bArr.length; i++) {
                        byte b = bArr[i];
                        int length2 = b - bArr2[i];
                        if (b != bArr2[i]) {
                            return length2;
                        }
                    }
                    return 0;
                }
                return length;
            case 1:
                // larger volume first
                Box box = (Box) obj;
                Box box2 = (Box) obj2;
                // Bounds are inclusive, hence the +1 on each axis: a box spanning 0 to 1 on every
                // axis has volume 2*2*2 = 8.
                return ((box2.maxX - box2.minX) + 1) * ((box2.maxY - box2.minY) + 1) * ((box2.maxZ - box2.minZ) + 1)
                        - ((box.maxX - box.minX) + 1) * ((box.maxY - box.minY) + 1) * ((box.maxZ - box.minZ) + 1);
            case 2:
                return CompareUtils.compareValues(((FeatureData) obj).sortKey, ((FeatureData) obj2).sortKey);
            case 3:
                // Ascending order by subtraction of the order fields.
                return ((OrderedEntry) obj).order - ((OrderedEntry) obj2).order;
            case 4:
                TimedRecord record = (TimedRecord) obj;
                TimedRecord record2 = (TimedRecord) obj2;
                // Null records sort before any non-null record, and two nulls compare as equal.
                if (record == null) {
                    if (record2 == null) {
                        return 0;
                    }
                    return -1;
                } else if (record2 == null) {
                    return 1;
                } else {
                    // Only the sign of the long difference is returned, as -1, 0 or 1, so the int
                    // result never carries the raw difference.
                    long j2 = record.time - record2.time;
                    if (j2 == 0) {
                        return 0;
                    }
                    return j2 < 0 ? -1 : 1;
                }
            case 5:
                long j3 = ((TimestampedValue) obj).timestamp;
                long j4 = ((TimestampedValue) obj2).timestamp;
                // Ascending by timestamp.
                if (j3 >= j4) {
                    if (j3 > j4) {
                        return 1;
                    }
                    return 0;
                }
                return -1;
            case 6:
                return Long.compare(((MediaItem3) obj).getSortTime(), ((MediaItem3) obj2).getSortTime());
            case 7:
                // Descending rank, since obj's rank is subtracted from obj2's.
                return ((RankedNode) obj2).rank - ((RankedNode) obj).rank;
            case 8:
            case 14:
                // A missing logging info or score counts as 0.0. Because obj2's score is passed
                // first, higher scores sort first. obj scored 0.8 against an unscored obj2 gives
                // Double.compare(0.0, 0.8) = -1, which puts the scored target first.
                DirectShareTargetLoggingInfo directShareTargetLoggingInfo = ((DirectShareTarget) obj2).loggingInfo;
                Number number = directShareTargetLoggingInfo == null ? null : directShareTargetLoggingInfo.score;
                if (number == null) {
                    number = Double.valueOf(0.0);
                }
                double doubleValue = number.doubleValue();
                DirectShareTargetLoggingInfo directShareTargetLoggingInfo2 = ((DirectShareTarget) obj).loggingInfo;
                Number number2 = directShareTargetLoggingInfo2 == null ? null : directShareTargetLoggingInfo2.score;
                if (number2 == null) {
                    number2 = Double.valueOf(0.0);
                }
                return Double.compare(doubleValue, number2.doubleValue());
            case 9:
                int score = NodeScorer.score((RankedNode) obj);
                int score2 = NodeScorer.score((RankedNode) obj2);
                // Higher NodeScorer score sorts first.
                if (score2 != score) {
                    if (score2 < score) {
                        return -1;
                    }
                    return 1;
                }
                return 0;
            case 10:
                MediaHolder holder = (MediaHolder) obj;
                MediaHolder holder2 = (MediaHolder) obj2;
                // Ascending by item timestamp, compared after scaling seconds by 1000.
                long j5 = holder.getItem().timestampSeconds * 1000;
                long j6 = holder2.getItem().timestampSeconds * 1000;
                if (j5 < j6) {
                    return -1;
                }
                return j5 == j6 ? 0 : 1;
            case 11:
            case 12:
                // Selectors 11 and 12 give the same ascending order by getSortKey.
                return CompareUtils.compareValues(((SortableEntry) obj).getSortKey(), ((SortableEntry) obj2).getSortKey());
            case 13:
                // Ascending by the position of the wrapped entry.
                int i2 = ((WrappedEntry) obj).entry.position;
                int i3 = ((WrappedEntry) obj2).entry.position;
                if (i2 >= i3) {
                    if (i2 > i3) {
                        return 1;
                    }
                    return 0;
                }
                return -1;
            case 15:
                // Float.compare with obj2's measure first, so the element whose shape measures
                // larger sorts first.
                return Float.compare(Corners.measure(((ElementWrapper) obj2).element.model.shape), Corners.measure(((ElementWrapper) obj).element.model.shape));
            case 16:
                // Case-sensitive String order of sortName. A null sortName on the first element
                // throws NullPointerException.
                return ((PendingRecipient) obj).sortName.compareTo(((PendingRecipient) obj2).sortName);
            case 17:
                return CompareUtils.compareValues(((ItemEntry) obj).item.getSortKey(), ((ItemEntry) obj2).item.getSortKey());
            case 18:
                return CompareUtils.compareValues(((KtCSuperShape0S0002000_I3) obj).A01, ((KtCSuperShape0S0002000_I3) obj2).A01);
            default:
                return CompareUtils.compareValues(UpcomingEventFilter.getSortKey((UpcomingEvent) obj), UpcomingEventFilter.getSortKey((UpcomingEvent) obj2));
        }
    }
}
