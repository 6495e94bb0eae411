/*
 * Key wrapping a String: two holders are equal when Preconditions2.areEqual says their values
 * match; the hash is the string's.
 */
package app.core;

public final class ValueHolder21 extends KeyBase {
    public String value;

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ValueHolder21 && Preconditions2.areEqual(this.value, ((ValueHolder21) o).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
