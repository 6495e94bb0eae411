/*
 * Value wrapper around one String, equal and hashing by that String alone.
 */
package app.core;

/**
 * Value wrapper holding a single mutable String field.
 */
public final class StringValueHolder6 extends ValueBase implements FlagSource2 {
    public String value;

    public StringValueHolder6() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringValueHolder6)) return false;
        StringValueHolder6 that = (StringValueHolder6) other;
        return Preconditions2.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // value must be non-null here, since String.hashCode is called on it directly.
        return this.value.hashCode();
    }
}
