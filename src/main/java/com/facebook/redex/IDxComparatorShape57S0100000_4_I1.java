/*
 * Runs another selector-driven Comparator holding one arg. Depending on the branch, arg is an
 * order flag, a Fragment or Context for resolving string resources, or a base Comparator that the
 * branch extends or wraps. The tie-breaking branches first ask the wrapped comparator and read
 * SortFields from Map.Entry values only when it reports a tie. The null-handling branch delegates
 * only when both sides are non-null. The resource-based branches look up strings on every
 * comparison, so arg must stay usable for as long as sorting lasts.
 */
package com.facebook.redex;

import X.AccessChecker;
import X.QuickReplyId;
import X.TreeWrapper;
import X.TimedCount;
import X.ScoredValue;
import X.SortFields;
import X.NamedEntry;
import X.ComparableItem;
import X.AuthInfo;
import X.IntConstants;
import X.MediaItem2;
import X.LocaleItem;
import X.StringResRef;
import X.ComparisonUtil;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.graphservice.tree.TreeJNI;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public class IDxComparatorShape57S0100000_4_I1 implements Comparator {
    public final int type;
    public Object arg;

    public IDxComparatorShape57S0100000_4_I1(Object arg, int type) {
        this.type = type;
        this.arg = arg;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        switch (this.type) {
            case 0:
                // Ascending by the first element of each int array, so both arrays must be
                // non-empty.
                return ((int[]) lhs)[0] - ((int[]) rhs)[0];
            case 1:
                return ((NamedEntry) lhs).name.compareTo(((NamedEntry) rhs).name);
            case 2:
                TimedCount leftCount = (TimedCount) lhs;
                TimedCount rightCount = (TimedCount) rhs;
                Object order = this.arg;
                // Descending by default; any other order argument sorts ascending
                long first = rightCount.timestamp;
                long second = leftCount.timestamp;
                // A reference comparison against IntConstants.DESCENDING; e.g. timestamps 5 and 9
                // order as 9 then 5 in descending mode and as 5 then 9 otherwise.
                if (order != IntConstants.DESCENDING) {
                    first = leftCount.timestamp;
                    second = rightCount.timestamp;
                }
                if (first < second) {
                    return -1;
                }
                return first == second ? 0 : 1;
            case 3:
                MediaItem2 leftMedia = (MediaItem2) lhs;
                MediaItem2 rightMedia = (MediaItem2) rhs;
                // Ascending by AccessChecker.getTimestamp, with explicit comparisons instead of
                // subtraction.
                long leftTimestamp = AccessChecker.getTimestamp(leftMedia);
                long rightTimestamp = AccessChecker.getTimestamp(rightMedia);
                if (leftTimestamp < rightTimestamp) {
                    return -1;
                }
                return leftTimestamp == rightTimestamp ? 0 : 1;
            case 4:
            // Both selectors sort by the text each resource id resolves to through the Fragment,
            // compared case-sensitively.
            case 5:
                StringResRef leftRes = (StringResRef) lhs;
                StringResRef rightRes = (StringResRef) rhs;
                Fragment fragment = (Fragment) this.arg;
                return fragment.getString(leftRes.resId).compareTo(fragment.getString(rightRes.resId));
            case 6:
                QuickReplyId leftReply = (QuickReplyId) lhs;
                QuickReplyId rightReply = (QuickReplyId) rhs;
                String leftKey = leftReply.key;
                // If either key is null, the pair compares as equal.
                if (leftKey != null) {
                    String rightKey = rightReply.key;
                    if (rightKey != null) {
                        return leftKey.compareTo(rightKey);
                    }
                }
                return 0;
            case 7:
                double rightScore = ((ScoredValue) rhs).score;
                double leftScore = ((ScoredValue) lhs).score;
                // Highest score first; if either score is NaN, both tests fail and the pair
                // compares as 0.
                if (rightScore > leftScore) {
                    return 1;
                }
                return rightScore < leftScore ? -1 : 0;
            case 8:
            case 10:
                // The wrapped comparator decides first; on a tie, rank is compared with rhs before
                // lhs, so the higher rank comes first.
                int rankOrder = ((Comparator) this.arg).compare(lhs, rhs);
                return rankOrder == 0 ? ComparisonUtil.compareValues(((SortFields) ((Map.Entry) rhs).getValue()).rank, ((SortFields) ((Map.Entry) lhs).getValue()).rank) : rankOrder;
            case 9:
            case 11:
                // The wrapped comparator decides first; on a tie, count is compared with rhs
                // before lhs, so the higher count comes first.
                int countOrder = ((Comparator) this.arg).compare(lhs, rhs);
                return countOrder == 0 ? ComparisonUtil.compareValues(((SortFields) ((Map.Entry) rhs).getValue()).count, ((SortFields) ((Map.Entry) lhs).getValue()).count) : countOrder;
            case 12:
                // US locale first, the rest by display name
                LocaleItem leftLocaleItem = (LocaleItem) lhs;
                LocaleItem rightLocaleItem = (LocaleItem) rhs;
                // Equal items return 0 right away; otherwise a US locale on the left returns -1, a
                // US locale on the right returns 1, and other locales compare by names resolved
                // through the Context in arg.
                if (!leftLocaleItem.equals(rightLocaleItem)) {
                    Locale locale = leftLocaleItem.locale;
                    Locale usLocale = Locale.US;
                    if (!locale.equals(usLocale)) {
                        if (!rightLocaleItem.locale.equals(usLocale)) {
                            Context context = (Context) this.arg;
                            return context.getString(leftLocaleItem.nameResId).compareTo(context.getString(rightLocaleItem.nameResId));
                        }
                        return 1;
                    }
                    return -1;
                }
                return 0;
            case 13:
                // Delegates to the left item's own compareTo, passing rhs as it is.
                return ((ComparableItem) lhs).compareTo(rhs);
            case 14:
                AuthInfo leftAuth = (AuthInfo) lhs;
                AuthInfo rightAuth = (AuthInfo) rhs;
                return leftAuth.getName().compareTo(rightAuth.getName());
            case 15:
                // Longest string first; e.g. "abc" sorts before "a".
                return ((String) rhs).length() - ((String) lhs).length();
            case 16:
                Comparator comparator = (Comparator) this.arg;
                TreeJNI leftTree = ((TreeWrapper) lhs).tree;
                Long rightTime = null;
                // A missing tree gives a null time, so the comparator in arg receives null for
                // that side; both sides read their time with the same constant.
                Long leftTime = leftTree == null ? null : Long.valueOf(leftTree.getTimeValue(2003148228));
                TreeJNI rightTree = ((TreeWrapper) rhs).tree;
                if (rightTree != null) {
                    rightTime = Long.valueOf(rightTree.getTimeValue(2003148228));
                }
                return comparator.compare(leftTime, rightTime);
            case 17:
                // Nulls last
                if (lhs != rhs) {
                    if (lhs != null) {
                        if (rhs != null) {
                            return ((Comparator) this.arg).compare(lhs, rhs);
                        }
                        return -1;
                    }
                    return 1;
                }
                return 0;
            default:
                return 0;
        }
    }
}
