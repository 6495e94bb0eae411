/*
 * Value key over a start date, an end date and a count. equals compares all three fields, and
 * hashCode mixes the same fields, so equal keys hash alike.
 */
package app.core;

import java.util.Date;

public final class DateRangeKey extends ValueBase {
    public Date endDate;
    public Date startDate;
    public int count;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DateRangeKey)) return false;

        DateRangeKey rhs = (DateRangeKey) other;
        return Preconditions2.areEqual(endDate, rhs.endDate)
                && Preconditions2.areEqual(startDate, rhs.startDate)
                && count == rhs.count;
    }

    @Override
    public int hashCode() {
        int hash = CommonUtils.combineHash(startDate, CommonHelpers.hashObjectScaled(endDate));
        // count is added last, so two keys that differ only by a count of one differ in hash by
        // exactly one.
        return hash + count;
    }

    public DateRangeKey() {
        super(0);
    }
}
