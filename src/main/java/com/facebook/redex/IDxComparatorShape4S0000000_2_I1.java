/*
 * Packs many unrelated orderings into one Comparator. The int given at construction picks a branch
 * of compare, and each branch casts both arguments to the type it expects. The branch then orders
 * them by one field or helper result. The instance holds nothing but that selector, so one object
 * can serve every sort that needs the same branch. Elements must be of the branch's type or the
 * cast throws ClassCastException, and a selector with no branch makes every pair compare equal.
 */
package com.facebook.redex;

import X.ActivityLauncher;
import X.ApiRequestFactory2;
import X.BundleFactory2;
import X.ComparisonUtil;
import X.CountUtil;
import X.DatedItem;
import X.FlaggedItem;
import X.IndexedItem;
import X.KeyedItem;
import X.ListFactory;
import X.MediaMetadata;
import X.NamedItem;
import X.NegatedScore;
import X.PriorityItem;
import X.RankedItem;
import X.SizedItem;
import X.BoundingBox;
import X.TimedMedia;
import X.TimestampedItem;
import X.WeightedItem;

import com.dalnera.common.gallery.Medium;
import com.dalnera.pendingmedia.model.PendingRecipient;

import java.util.Comparator;
import java.util.Date;

import kotlin.Pair;

public class IDxComparatorShape4S0000000_2_I1 implements Comparator {
    /**
     * Picks the branch of compare; final, so an instance keeps one ordering for its whole life.
     */
    public final int type;

    public IDxComparatorShape4S0000000_2_I1(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        float value;
        switch (this.type) {
            case 0:
                Pair leftPair = (Pair) lhs;
                Pair rightPair = (Pair) rhs;
                // Orders pairs by the span A01 minus A00 as read through
                // ApiRequestFactory2.intValue; e.g. pair (2,5) has span 3 and pair (1,2) span 1,
                // so (1,2) sorts first.
                return (ApiRequestFactory2.intValue(leftPair.A01) - ApiRequestFactory2.intValue(leftPair.A00)) - (ApiRequestFactory2.intValue(rightPair.A01) - ApiRequestFactory2.intValue(rightPair.A00));
            case 1:
                // Larger box volume sorts first
                BoundingBox rightBox = (BoundingBox) rhs;
                BoundingBox leftBox = (BoundingBox) lhs;
                // Each axis counts cells inclusively, so a box running from 0 to 1 on all three
                // axes has volume 2*2*2 = 8; subtracting left from right makes the result negative
                // when the left box is bigger.
                return (((rightBox.maxX - rightBox.minX) + 1) * ((rightBox.maxY - rightBox.minY) + 1) * ((rightBox.maxZ - rightBox.minZ) + 1)) - (((leftBox.maxX - leftBox.minX) + 1) * ((leftBox.maxY - leftBox.minY) + 1) * ((leftBox.maxZ - leftBox.minZ) + 1));
            case 2:
                FlaggedItem leftFlagged = (FlaggedItem) lhs;
                FlaggedItem rightFlagged = (FlaggedItem) rhs;
                boolean leftFlag = leftFlagged.flagged;
                boolean rightFlag = rightFlagged.flagged;
                // Unflagged items come before flagged ones, and only items with the same flag fall
                // back to ascending position.
                if (leftFlag != rightFlag) {
                    // A flagged right side means the left is unflagged, so the left sorts first.
                    return rightFlag ? -1 : 1;
                }
                return leftFlagged.position - rightFlagged.position;
            case 3:
                return ((RankedItem) lhs).rank - ((RankedItem) rhs).rank;
            case 4:
                // Operands are swapped, so the larger size comes first.
                return ((SizedItem) rhs).size - ((SizedItem) lhs).size;
            case 5:
                // Negating both scores reverses their order, so the highest score sorts first.
                return ComparisonUtil.compareValues(-((NegatedScore) lhs).score, -((NegatedScore) rhs).score);
            case 6:
                PriorityItem leftPriorityItem = (PriorityItem) lhs;
                PriorityItem rightPriorityItem = (PriorityItem) rhs;
                int leftPriority = leftPriorityItem.priority;
                int rightPriority = rightPriorityItem.priority;
                // Higher priority sorts first, and equal priorities compare as 0.
                if (leftPriority > rightPriority) {
                    return -1;
                }
                return leftPriority == rightPriority ? 0 : 1;
            case 7:
                // Arguments are swapped, giving descending integer order.
                return ComparisonUtil.compareValues(ApiRequestFactory2.intValue(rhs), ApiRequestFactory2.intValue(lhs));
            case 8:
                // rhs supplies the receiver of compareTo, so the newest date sorts first.
                return ((Date) ((DatedItem) rhs).date).compareTo((Date) ((DatedItem) lhs).date);
            case 9:
                Medium rightMedium = (Medium) rhs;
                Medium leftMedium = (Medium) lhs;
                MediaMetadata rightMetadata = rightMedium.metadata;
                // A medium without metadata counts as score 0, and rhs is compared against lhs so
                // higher scores lead; e.g. a medium scored 0.4 sorts before one with no metadata.
                if (rightMetadata != null) {
                    value = rightMetadata.score;
                } else {
                    value = 0.0f;
                }
                MediaMetadata leftMetadata = leftMedium.metadata;
                if (leftMetadata != null) {
                    return Float.compare(value, leftMetadata.score);
                }
                return Float.compare(value, 0.0f);
            case 10:
                TimestampedItem timestampedItem = (TimestampedItem) lhs;
                // Descending by the position that ListFactory.getPosition returns.
                return ListFactory.getPosition((TimestampedItem) rhs) - ListFactory.getPosition(timestampedItem);
            case 11:
                SizedItem leftSized = (SizedItem) lhs;
                SizedItem rightSized = (SizedItem) rhs;
                // Descending by CountUtil.count.
                return Integer.compare(CountUtil.count(rightSized), CountUtil.count(leftSized));
            case 12:
                Pair firstPair = (Pair) lhs;
                Pair secondPair = (Pair) rhs;
                // Ascending by each pair's A00, which must be Comparable.
                return ComparisonUtil.compareValues((Comparable) firstPair.A00, (Comparable) secondPair.A00);
            case 13:
                TimedMedia leftTimedMedia = (TimedMedia) lhs;
                TimedMedia rightTimedMedia = (TimedMedia) rhs;
                // The cast to long happens before the multiply by 1000, so the millisecond product
                // is computed in long arithmetic.
                long leftMillis = ((long) leftTimedMedia.getInfo().timeSeconds) * 1000;
                long rightMillis = ((long) rightTimedMedia.getInfo().timeSeconds) * 1000;
                if (leftMillis < rightMillis) {
                    return -1;
                }
                return leftMillis == rightMillis ? 0 : 1;
            case 14:
            // Both selectors order by getKey in ascending order.
            case 15:
                return ComparisonUtil.compareValues(((KeyedItem) lhs).getKey(), ((KeyedItem) rhs).getKey());
            case 16:
                return ComparisonUtil.compareValues(((WeightedItem) lhs).weight, ((WeightedItem) rhs).weight);
            case 17:
                IndexedItem leftIndexed = (IndexedItem) lhs;
                IndexedItem rightIndexed = (IndexedItem) rhs;
                // Ascending by the index of each item's entry.
                return Integer.compare(leftIndexed.entry.index, rightIndexed.entry.index);
            case 18:
                // Newest timestamp first, compared with Double.compare.
                return Double.compare(((Medium) rhs).timestamp, ((Medium) lhs).timestamp);
            case 19:
                NamedItem leftNamed = (NamedItem) lhs;
                NamedItem rightNamed = (NamedItem) rhs;
                return leftNamed.name.compareTo(rightNamed.name);
            case 20:
                Medium secondMedium = (Medium) rhs;
                Medium firstMedium = (Medium) lhs;
                MediaMetadata secondMetadata = secondMedium.metadata;
                // Missing metadata counts as rating -1, and ratings sort highest first; e.g. a
                // medium rated 0.5 sorts before one without metadata.
                if (secondMetadata != null) {
                    value = secondMetadata.rating;
                } else {
                    value = -1.0f;
                }
                MediaMetadata firstMetadata = firstMedium.metadata;
                if (firstMetadata != null) {
                    return Float.compare(value, firstMetadata.rating);
                }
                return Float.compare(value, -1.0f);
            case 21:
                // Ascending by recipient name, compared case-sensitively.
                return ((PendingRecipient) lhs).name.compareTo(((PendingRecipient) rhs).name);
            case 22:
                TimestampedItem leftTimestamped = (TimestampedItem) lhs;
                TimestampedItem rightTimestamped = (TimestampedItem) rhs;
                long timeDelta = ActivityLauncher.getTimestamp(leftTimestamped) - ActivityLauncher.getTimestamp(rightTimestamped);
                // Returns only the sign of the long difference, so the long is never narrowed to
                // int; older timestamps sort first.
                if (timeDelta <= 0) {
                    return timeDelta == 0 ? 0 : -1;
                }
                return 1;
            case 23:
                // Ascending by BundleFactory2.longValue, using explicit comparisons that yield -1,
                // 0 or 1.
                long leftValue = BundleFactory2.longValue(lhs);
                long rightValue = BundleFactory2.longValue(rhs);
                if (leftValue < rightValue) {
                    return -1;
                }
                return leftValue == rightValue ? 0 : 1;
            // Selectors with no branch treat every pair as equal.
            default:
                return 0;
        }
    }
}
