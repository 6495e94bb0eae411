/*
 * Implements a Comparator whose only state is its selector, covering boxed numbers, strings,
 * wrapped values, user display names and timestamped records. Most branches compare one field
 * through ComparisonUtil.compareValues and swap the operands where the order is descending. The
 * two record branches build a three-level key from timestamp, id and hash code. In the user-name
 * branch and the first record branch, both items go through ApiRequestFactory2.requireNonNull
 * before any field is read.
 */
package com.facebook.redex;

import X.SortItem;
import X.ValueHolder;
import X.LabelItem;
import X.PairItem;
import X.Preconditions;
import X.User;
import X.FloatItem;
import X.TextUtil;
import X.ApiRequestFactory2;
import X.ComparisonUtil;
import X.IntHolder;
import X.SortableRecord;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0002000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0200000;

import java.util.Comparator;

import kotlin.Pair;

public class IDxComparatorShape5S0000000_3_I1 implements Comparator {
    public final int type;

    public IDxComparatorShape5S0000000_3_I1(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        switch (this.type) {
            case 0:
                // Ascending by Long value; compareTo is called on lhs, so a null lhs throws
                // NullPointerException.
                return ((Long) lhs).compareTo((Long) rhs);
            case 1:
                return ComparisonUtil.compareValues(((IntHolder) lhs).value, ((IntHolder) rhs).value);
            case 2:
                return ComparisonUtil.compareValues(((ValueHolder) lhs).value, ((ValueHolder) rhs).value);
            case 3:
                // Prefer the full name when it is displayable, else the username
                PairItem leftItem = (PairItem) lhs;
                PairItem rightItem = (PairItem) rhs;
                // Checks both items before any user field is read.
                ApiRequestFactory2.requireNonNull(leftItem, rightItem);
                User leftUser = leftItem.user;
                String leftFullName = leftUser.getFullName();
                String leftUsername = leftUser.getUsername();
                boolean leftVerified = leftUser.isVerified();
                // A full name replaces the username only when it is non-null and
                // TextUtil.isDisplayable accepts it for that verification state; e.g. a null full
                // name leaves the username in place.
                if (!(leftFullName == null || !TextUtil.isDisplayable(leftFullName, leftVerified))) {
                    leftUsername = leftFullName;
                }
                String leftName = leftUsername;
                Preconditions.checkNotNull(leftName);
                User rightUser = rightItem.user;
                String rightFullName = rightUser.getFullName();
                String rightUsername = rightUser.getUsername();
                boolean rightVerified = rightUser.isVerified();
                if (!(rightFullName == null || !TextUtil.isDisplayable(rightFullName, rightVerified))) {
                    rightUsername = rightFullName;
                }
                String rightName = rightUsername;
                Preconditions.checkNotNull(rightName);
                // Case is ignored, so "ann" and "Ann" compare equal.
                return leftName.compareToIgnoreCase(rightName);
            case 4:
            // Both selectors order by score with the operands swapped, so the higher score comes
            // first.
            case 6:
                return ComparisonUtil.compareValues(((SortItem) rhs).details.score, ((SortItem) lhs).details.score);
            case 5:
                // Ascending by position, the opposite direction from the score branches.
                return ComparisonUtil.compareValues(((SortItem) lhs).details.position, ((SortItem) rhs).details.position);
            case 7:
                // Highest value first, compared with Float.compare.
                return Float.compare(((FloatItem) rhs).data.value, ((FloatItem) lhs).data.value);
            case 8:
                // Reverse lexicographic order of labels.
                return ((LabelItem) rhs).label.compareTo(((LabelItem) lhs).label);
            case 9:
                return ComparisonUtil.compareValues((String) lhs, (String) rhs);
            case 10:
                return ComparisonUtil.compareValues(((ValueHolder) lhs).value, ((ValueHolder) rhs).value);
            case 11:
                DataClassGroupingCSuperShape0S0002000 leftGroup = (DataClassGroupingCSuperShape0S0002000) ((DataClassGroupingCSuperShape0S0200000) lhs).A00;
                Integer rightValue = null;
                // A null A00 on either side reaches compareValues as a null Integer.
                Integer leftValue = leftGroup == null ? null : Integer.valueOf(leftGroup.A01);
                DataClassGroupingCSuperShape0S0002000 rightGroup = (DataClassGroupingCSuperShape0S0002000) ((DataClassGroupingCSuperShape0S0200000) rhs).A00;
                if (rightGroup != null) {
                    rightValue = Integer.valueOf(rightGroup.A01);
                }
                return ComparisonUtil.compareValues(leftValue, rightValue);
            case 12:
                // Ascending by string length, the reverse of length-based orderings that put the
                // longest first.
                return ComparisonUtil.compareValues(((String) lhs).length(), ((String) rhs).length());
            case 13:
                return ComparisonUtil.compareValues((Integer) ((Pair) lhs).A01, (Integer) ((Pair) rhs).A01);
            case 14:
                return ComparisonUtil.compareValues(((DataClassGroupingCSuperShape0S0002000) lhs).A01, ((DataClassGroupingCSuperShape0S0002000) rhs).A01);
            case 15:
                // By timestamp, then id, then identity hash
                SortableRecord leftRecord = (SortableRecord) lhs;
                SortableRecord rightRecord = (SortableRecord) rhs;
                ApiRequestFactory2.requireNonNull(leftRecord, rightRecord);
                long timeDelta = leftRecord.getTimestamp() - rightRecord.getTimestamp();
                // Timestamps decide first; equal timestamps look at ids, and only when both ids
                // are non-null.
                if (timeDelta == 0) {
                    String leftId = leftRecord.getId();
                    if (leftId != null) {
                        String rightId = rightRecord.getId();
                        if (rightId != null) {
                            int idOrder = leftId.compareTo(rightId);
                            if (idOrder != 0) {
                                return idOrder;
                            }
                        }
                    }
                    // The final tie-break is the difference of the two records' hash codes.
                    return leftRecord.hashCode() - rightRecord.hashCode();
                } else if (timeDelta > 0) {
                    return 1;
                } else {
                    return -1;
                }
            case 16:
                SortableRecord firstRecord = (SortableRecord) lhs;
                SortableRecord secondRecord = (SortableRecord) rhs;
                // Uses the same timestamp, id and hash ordering as selector 15, without the
                // requireNonNull check first.
                long recordDelta = firstRecord.getTimestamp() - secondRecord.getTimestamp();
                if (recordDelta == 0) {
                    if (!(firstRecord.getId() == null || secondRecord.getId() == null)) {
                        int recordIdOrder = firstRecord.getId().compareTo(secondRecord.getId());
                        if (recordIdOrder != 0) {
                            return recordIdOrder;
                        }
                    }
                    return firstRecord.hashCode() - secondRecord.hashCode();
                } else if (recordDelta > 0) {
                    return 1;
                } else {
                    return -1;
                }
            // Selectors with no branch treat every pair as equal.
            default:
                return 0;
        }
    }
}
