/*
 * Value holder whose equality and hash code depend only on its StringHolder10 value.
 */
package app.core;

public final class KeyedValue3 extends BaseValueHolder {
    public StringHolder10 value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyedValue3)) return false;
        return Preconditions2.areEqual(this.value,
                ((KeyedValue3) other).value);
    }

    @Override
    public final int hashCode() {
        // value is dereferenced here, so a null value throws NullPointerException.
        return value.hashCode();
    }
}
