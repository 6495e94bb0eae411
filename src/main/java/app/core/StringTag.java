/*
 * Mutable string wrapper; two tags are equal when their values are equal.
 */
package app.core;

public final class StringTag extends ValueBase {
    public String value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StringTag) {
            return Preconditions2.areEqual(this.value, ((StringTag) other).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing requires a non-null value, or it throws NullPointerException.
        return this.value.hashCode();
    }

    public StringTag() {
        super(0);
    }
}
