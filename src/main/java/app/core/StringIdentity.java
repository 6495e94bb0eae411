/*
 * Mutable string wrapper that compares by its value.
 */
package app.core;

public final class StringIdentity extends ValueBase {
    public String value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof StringIdentity) && Preconditions2.areEqual(this.value, ((StringIdentity) other).value);
    }

    @Override
    public final int hashCode() {
        // A null value makes this throw NullPointerException, so set it before hashing.
        return this.value.hashCode();
    }

    public StringIdentity() {
        super(0);
    }
}
