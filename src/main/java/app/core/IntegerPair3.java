/*
 * Immutable pair of boxed integers; only first is null-checked, so second may be null.
 */
package app.core;

public final class IntegerPair3 {
    public final Integer first;
    public final Integer second;

    public IntegerPair3(Integer first, Integer second) {
        Preconditions2.checkNotNull(first);
        this.first = first;
        this.second = second;
    }
}
