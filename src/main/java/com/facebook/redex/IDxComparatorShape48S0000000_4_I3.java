/*
 * Packs many unrelated orderings into one Comparator. The int given to the constructor is stored
 * in A00, and on every call it picks which switch branch runs, so one instance always applies the
 * same rule. Each branch casts both arguments to the type it expects, so an instance must only be
 * used on elements of that type, or a ClassCastException follows. Several branches pass the second
 * argument first, which produces a descending order. A selector that has no branch makes every
 * pair compare as equal.
 */
package com.facebook.redex;

import X.ScoredCandidate;
import X.PositionedItem;
import X.RankedResult;
import X.TimedEntry;
import X.TimestampSource;
import X.RankedItem;
import X.ValueComparatorHolder;
import X.ViewerSession;
import X.IndexedEntry;
import X.SortableRecord;
import X.Preconditions;
import X.CompareUtils;
import X.ScoredItem;
import X.ReactionEmoji;
import X.ViewUtils;
import X.ExperimentGate4;
import X.WeightedItem;
import X.BooleanUtils2;
import X.ClipsItem;

import com.facebook.dcp.signals.model.SignalResult;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0002000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S2101000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3110000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0200000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S2100000_I3;
import com.dalnera.direct.messagethread.reactions.model.ReactionViewModel;
import com.dalnera.discovery.mediamap.model.MediaMapPin;
import com.dalnera.model.shopping.ProductMention;
import com.dalnera.nft.common.model.NftCollectibleAvailablePrice;

import java.util.Comparator;
import java.util.Map;

import kotlin.Pair;

public class IDxComparatorShape48S0000000_4_I3 implements Comparator {
    /**
     * Branch selector fixed at construction. For example, 4 gives ascending TimedEntry time, while
     * 35 or any negative value falls to the default and returns 0.
     */
    public final int A00;

    public IDxComparatorShape48S0000000_4_I3(int i) {
        this.A00 = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.A00) {
            case 0:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                // Orders pairs by the span of second minus first, ascending. For (2,7) against
                // (1,3), the spans are 5 and 2, so the result is 5 - 2 = 3 and (1,3) sorts first.
                return (ViewUtils.toInt(pair.getSecond()) - ViewUtils.toInt(pair.getFirst())) - (ViewUtils.toInt(pair2.getSecond()) - ViewUtils.toInt(pair2.getFirst()));
            case 1:
                // Natural ascending Long order. A null element throws NullPointerException.
                return ((Long) obj).compareTo((Long) obj2);
            case 2:
                return BooleanUtils2.compare(((SignalResult) obj).value, ((SignalResult) obj2).value);
            case 3:
                return BooleanUtils2.compare(((PositionedItem) obj).position, ((PositionedItem) obj2).position);
            case 4:
                long j = ((TimedEntry) obj).time;
                long j2 = ((TimedEntry) obj2).time;
                // Explicit three-way test on the long times, ascending, returning -1, 0 or 1
                // rather than a difference.
                if (j < j2) {
                    return -1;
                }
                return j == j2 ? 0 : 1;
            case 5:
                // Orders by string field 38 of each reaction, the same field that case 6 ranks by
                // style.
                return CompareUtils.compareValues(((ReactionEmoji) obj).getStringField(38), ((ReactionEmoji) obj2).getStringField(38));
            case 6:
                // "emphasized" sorts first, then "neutral"
                String style = ((ReactionEmoji) obj).getStringField(38);
                String otherStyle = ((ReactionEmoji) obj2).getStringField(38);
                // Any other style, or a null style, sorts after both. Elements of the same rank
                // compare as equal.
                int rank = "emphasized".equals(style) ? 0 : "neutral".equals(style) ? 1 : 2;
                int otherRank = "emphasized".equals(otherStyle) ? 0 : "neutral".equals(otherStyle) ? 1 : 2;
                // Example: "neutral" against a null style gives ranks 1 and 2, so Integer.compare
                // returns -1 and the neutral reaction goes first.
                return Integer.compare(rank, otherRank);
            case 7:
                // Passes the second element's weight first, which reverses whatever order
                // BooleanUtils2.compare gives for (first, second).
                return BooleanUtils2.compare(((WeightedItem) obj2).weight, ((WeightedItem) obj).weight);
            case 8:
                // Negating both weights reverses their numeric order. A weight of 5 becomes -5 and
                // now ranks below a weight of 3, which becomes -3.
                return BooleanUtils2.compare(-((WeightedItem) obj).weight, -((WeightedItem) obj2).weight);
            case 9:
                // Both elements are converted with ViewUtils.toInt and passed in swapped order,
                // which reverses the order compareValues would give.
                return CompareUtils.compareValues(ViewUtils.toInt(obj2), ViewUtils.toInt(obj));
            case 10:
                return BooleanUtils2.compare(((ClipsItem) obj).rank, ((ClipsItem) obj2).rank);
            case 11:
                return CompareUtils.compareValues(((KtCSuperShape0S2101000_I3) obj).A00, ((KtCSuperShape0S2101000_I3) obj2).A00);
            case 12:
                // Compares only the first components of the pairs, which must be Comparable or the
                // cast fails.
                return CompareUtils.compareValues((Comparable) ((Pair) obj).getFirst(), (Comparable) ((Pair) obj2).getFirst());
            case 13:
                return CompareUtils.compareValues(((SortableRecord) obj).key, ((SortableRecord) obj2).key);
            case 14:
                return BooleanUtils2.compare(((ScoredItem) obj2).score, ((ScoredItem) obj).score);
            case 15:
                return CompareUtils.compareValues(((ReactionViewModel) obj2).sortKey, ((ReactionViewModel) obj).sortKey);
            case 16:
                long j3 = ((MediaMapPin) obj).sortValue;
                long j4 = ((MediaMapPin) obj2).sortValue;
                if (j3 < j4) {
                    return -1;
                }
                return j3 == j4 ? 0 : 1;
            case 17:
                return CompareUtils.compareValues(((KtCSuperShape0S3110000_I3) obj2).A04, ((KtCSuperShape0S3110000_I3) obj).A04);
            case 18:
                return CompareUtils.compareValues(((KtCSuperShape3S2100000_I3) obj).A02, ((KtCSuperShape3S2100000_I3) obj2).A02);
            case 19:
                float f = ((ScoredCandidate) obj).score;
                float f2 = ((ScoredCandidate) obj2).score;
                // Higher score sorts first. On a score tie, the result is obj2's priority minus
                // obj's, so higher priority goes first. A further tie falls to index, lower first.
                // Example: equal scores with priorities 3 and 5 give 5 - 3 = 2, so the priority-5
                // candidate sorts first.
                if (f > f2) {
                    return -1;
                }
                if (f < f2) {
                    return 1;
                }
                int i2 = ((ScoredCandidate) obj2).priority;
                int i3 = ((ScoredCandidate) obj).priority;
                int i4 = i2 - i3;
                if (i3 != i2) {
                    return i4;
                }
                return ((ScoredCandidate) obj).index - ((ScoredCandidate) obj2).index;
            case 20:
                // Delegates to the shared ValueComparatorHolder comparator with the arguments
                // swapped, which reverses its order.
                return ValueComparatorHolder.COMPARATOR.compare(obj2, obj);
            case 21:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                // Both entries are null-checked before their values are read. The values, not the
                // keys, are then compared in the shared comparator's own direction, unlike case
                // 20.
                Preconditions.checkNotNull(entry);
                Object value = entry.getValue();
                Preconditions.checkNotNull(entry2);
                return ValueComparatorHolder.COMPARATOR.compare(value, entry2.getValue());
            case 22:
                // Parses the amount strings on every call. A non-numeric amount throws
                // NumberFormatException, and a null amount throws NullPointerException from
                // Double.parseDouble.
                return Double.compare(Double.parseDouble(((NftCollectibleAvailablePrice) obj).amount), Double.parseDouble(((NftCollectibleAvailablePrice) obj2).amount));
            case 23:
                // Same parse as case 22, but the boxed doubles are passed to
                // CompareUtils.compareValues instead of Double.compare.
                return CompareUtils.compareValues(Double.parseDouble(((NftCollectibleAvailablePrice) obj).amount), Double.parseDouble(((NftCollectibleAvailablePrice) obj2).amount));
            case 24:
                // Arguments are swapped, so the order by score is reversed relative to case 13's
                // direct call.
                return CompareUtils.compareValues(((RankedResult) obj2).score, ((RankedResult) obj).score);
            case 25:
                // Reads A01 from the nested A00 object when that object exists and passes null
                // otherwise, so an element without it still reaches compareValues.
                KtCSuperShape0S0002000_I3 ktCSuperShape0S0002000_I3 = (KtCSuperShape0S0002000_I3) ((KtCSuperShape3S0200000_I3) obj).A00;
                Integer num = null;
                if (ktCSuperShape0S0002000_I3 != null) {
                    num = Integer.valueOf(ktCSuperShape0S0002000_I3.A01);
                }
                KtCSuperShape0S0002000_I3 ktCSuperShape0S0002000_I30 = (KtCSuperShape0S0002000_I3) ((KtCSuperShape3S0200000_I3) obj2).A00;
                Integer num2 = null;
                if (ktCSuperShape0S0002000_I30 != null) {
                    num2 = Integer.valueOf(ktCSuperShape0S0002000_I30.A01);
                }
                return CompareUtils.compareValues(num, num2);
            case 26:
                // Ascending string length.
                return CompareUtils.compareValues(((String) obj).length(), ((String) obj2).length());
            case 27:
                // Descending string length: "ab" against "abcd" gives 4 - 2 = 2, so the longer
                // string sorts first.
                return ((String) obj2).length() - ((String) obj).length();
            case 28:
                // Compares the second components as Integers. A second component of any other type
                // throws ClassCastException.
                return CompareUtils.compareValues((Integer) ((Pair) obj).getSecond(), (Integer) ((Pair) obj2).getSecond());
            case 29:
                ProductMention productMention = (ProductMention) obj;
                ProductMention productMention2 = (ProductMention) obj2;
                int i5 = productMention.position;
                int i6 = productMention2.position;
                // Ascending position, returned as -1, 0 or 1.
                if (i5 != i6) {
                    if (i5 < i6) {
                        return -1;
                    }
                    return 1;
                }
                return 0;
            case 31:
                // Swapped arguments reverse the order BooleanUtils2.compare gives for the
                // timestamps. Case 31 placed before 30 has no effect, since a switch matches by
                // value.
                return BooleanUtils2.compare(((TimestampSource) obj2).getTimestamp(), ((TimestampSource) obj).getTimestamp());
            case 30:
                Long l = null;
                // A RankedItem without a timestampSource contributes a null Long instead of
                // throwing.
                Long valueOf = ((RankedItem) obj).timestampSource == null ? null : Long.valueOf(((RankedItem) obj).timestampSource.getTimestamp());
                if (((RankedItem) obj2).timestampSource != null) {
                    l = Long.valueOf(((RankedItem) obj2).timestampSource.getTimestamp());
                }
                return CompareUtils.compareValues(valueOf, l);
            case 32:
                ViewerSession viewerSession = (ViewerSession) obj;
                ViewerSession viewerSession2 = (ViewerSession) obj2;
                // Ascending by timestamp, using only the sign of timeDiff: timestamps 100 and 40
                // give 60, returned as 1. Equal timestamps fall to a lexicographic id comparison
                // when both ids are non-null. If that is still equal, or either id is null, the
                // result is the difference of the hash codes.
                ExperimentGate4.checkBothNotNull(viewerSession, viewerSession2);
                long timeDiff = viewerSession.getTimestamp() - viewerSession2.getTimestamp();
                if (timeDiff == 0) {
                    String id = viewerSession.getId();
                    if (id != null) {
                        String id2 = viewerSession2.getId();
                        if (id2 != null) {
                            int compareTo = id.compareTo(id2);
                            if (compareTo != 0) {
                                return compareTo;
                            }
                        }
                    }
                    int hashCode = viewerSession.hashCode();
                    return hashCode - viewerSession2.hashCode();
                } else if (timeDiff > 0) {
                    return 1;
                } else {
                    return -1;
                }
            case 33:
                long j5 = ViewUtils.toLong(obj);
                long j6 = ViewUtils.toLong(obj2);
                // Ascending order of the values converted by ViewUtils.toLong, returned as -1, 0
                // or 1.
                return j5 < j6 ? -1 : j5 == j6 ? 0 : 1;
            case 34:
                return BooleanUtils2.compare(((IndexedEntry) obj).index, ((IndexedEntry) obj2).index);
            default:
                return 0;
        }
    }
}
