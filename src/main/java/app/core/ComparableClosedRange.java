/*
 * Models a closed range over Comparable values, with start and endInclusive held in public mutable
 * fields. Containment, emptiness, equality and hashing all go through compareTo on those two
 * bounds. A range whose start compares above its end counts as empty. Every empty range is equal
 * to every other and hashes to -1, which keeps equals and hashCode consistent.
 */
package app.core;

import X._03Yp;
import X._0Vxk;

import redex.$StoreFenceHelper;

public final class ComparableClosedRange implements _0Vxk {
    public Comparable endInclusive;
    public Comparable start;

    /**
     * Builds a range from the given start up to an end built from f by _03Yp; the constructor
     * stores both bounds as given.
     */
    public static ComparableClosedRange createFloatEndRange(Comparable comparable, float f) {
        return new ComparableClosedRange(comparable, new _03Yp(f));
    }

    /**
     * Inclusive on both ends: with start 1 and end 5, both 1 and 5 pass, because compareTo returns
     * 0 and the tests use >= and <=.
     */
    @Override
    public final boolean AOq(Comparable comparable) {
        Preconditions2.checkNotNullValue(comparable);
        return comparable.compareTo(this.start) >= 0 && comparable.compareTo(this.endInclusive) <= 0;
    }

    @Override
    public final Comparable BgP() {
        return this.endInclusive;
    }

    @Override
    public final Comparable Cza() {
        return this.start;
    }

    @Override
    public final boolean equals(Object obj) {
        // two empty ranges are equal whatever their bounds
        return (obj instanceof ComparableClosedRange) && ((isEmpty() && ((ComparableClosedRange) obj).isEmpty()) || (Preconditions2.areEqual(this.start, ((ComparableClosedRange) obj).start) && Preconditions2.areEqual(this.endInclusive, ((ComparableClosedRange) obj).endInclusive)));
    }

    @Override
    public final int hashCode() {
        // All empty ranges need one shared hash, because equals treats them as equal whatever
        // their bounds.
        if (isEmpty()) {
            return -1;
        }
        return CommonUtils.addHash(this.endInclusive, CommonHelpers.hashObjectScaled(this.start));
    }

    @Override
    public final boolean isEmpty() {
        // With start 5 and end 1, compareTo is above 0, so the range is empty; a start equal to
        // the end is a one-value range and is not empty.
        return this.start.compareTo(this.endInclusive) > 0;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderCreateStringBuilder = CollectionUtils.createStringBuilder();
        stringBuilderCreateStringBuilder.append(this.start);
        TextBuilderHelper.appendTo("..", stringBuilderCreateStringBuilder);
        return StateSetter.appendValueAndString(this.endInclusive, stringBuilderCreateStringBuilder);
    }

    /**
     * The bounds are not ordered or checked here, so a reversed pair simply produces an empty
     * range.
     */
    public ComparableClosedRange(Comparable comparable, Comparable comparable2) {
        this.start = comparable;
        this.endInclusive = comparable2;
        // store fence so the fields are safely published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Leaves both bounds null, so isEmpty, and with it equals and hashCode, throws
     * NullPointerException until start is set.
     */
    public ComparableClosedRange() {}
}
