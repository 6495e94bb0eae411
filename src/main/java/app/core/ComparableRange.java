/*
 * Declares a range over Comparable values with membership, a two-value isWithin check and
 * emptiness.
 */
package app.core;

public interface ComparableRange extends ClosedRange {
    @Override
    boolean contains(Comparable value);

    boolean isWithin(Comparable value, Comparable other);

    @Override
    boolean isEmpty();
}
