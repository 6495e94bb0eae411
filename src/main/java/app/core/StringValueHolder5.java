/*
 * Wraps one string value, with equality and hashing both based on that value.
 */
package app.core;

public final class StringValueHolder5 extends ValueKeyBase {
    public String value;

    public StringValueHolder5() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Another StringValueHolder5 is equal when NullChecks.areEqual accepts both values.
        return other instanceof StringValueHolder5 && NullChecks.areEqual(this.value, ((StringValueHolder5) other).value);
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        // A null value hashes to 0; any other value uses String.hashCode.
        return str == null ? 0 : str.hashCode();
    }
}
