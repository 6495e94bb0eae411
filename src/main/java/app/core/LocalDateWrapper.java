/*
 * Wraps a java.time.LocalDate in a comparable value whose ordering, equality and hash code come
 * from that date, with MIN and MAX bounds built once at class load; LocalDateSerializer handles
 * its serialization.
 */
package app.core;

import java.time.LocalDate;

import kotlinx.datetime.LocalDate$Companion;
import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable(with = LocalDateSerializer.class)
public final class LocalDateWrapper implements Comparable {
    public static final LocalDate$Companion Companion = new LocalDate$Companion(0);
    public static final LocalDateWrapper MIN;
    public static final LocalDateWrapper MAX;

    static {
        LocalDate min = LocalDate.MIN;
        Preconditions2.checkNotNullExpressionValue(min);
        // Each bound is made with the no-argument constructor and then given its date; the
        // volatile write after it keeps that store ordered before the bound is published.
        LocalDateWrapper minWrapper = new LocalDateWrapper();
        minWrapper.date = min;
        // store fence for the field set above
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        MIN = minWrapper;

        LocalDate max = LocalDate.MAX;
        Preconditions2.checkNotNullExpressionValue(max);
        LocalDateWrapper maxWrapper = new LocalDateWrapper();
        maxWrapper.date = max;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        MAX = maxWrapper;
    }

    /**
     * Must be set before compareTo or hashCode run, since both read it directly.
     */
    public LocalDate date;

    @Override
    public int compareTo(Object other) {
        // The cast makes a comparison with any non-wrapper fail with ClassCastException.
        LocalDateWrapper otherDate = (LocalDateWrapper) other;
        Preconditions2.checkNotNullParameter(otherDate);
        return this.date.compareTo(otherDate.date);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LocalDateWrapper && Preconditions2.areEqual(this.date, ((LocalDateWrapper) other).date));
    }

    @Override
    public int hashCode() {
        return this.date.hashCode();
    }

    public String toString() {
        return CommonUtils.toStringNonNull(this.date);
    }
}
