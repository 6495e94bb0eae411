/*
 * Mutable string wrapper whose equality is decided by the value alone.
 */
package app.core;

public final class StringHolder4 extends ValueBase {
    public String value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StringHolder4) {
            return Preconditions2.areEqual(this.value, ((StringHolder4) other).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // value must be set before hashing, since a null value throws NullPointerException.
        return this.value.hashCode();
    }

    public StringHolder4() {
        super(0);
    }
}
