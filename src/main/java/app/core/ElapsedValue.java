/*
 * Holds one mutable long, value, as a value object: equals matches any ElapsedValue with the same
 * value, and hashCode hashes that same long so equal instances hash alike.
 */
package app.core;

public final class ElapsedValue extends ValueBase implements ElapsedSource {
    public long value;

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof ElapsedValue))
            return false;

        ElapsedValue ev = (ElapsedValue) o;

        if (this.value == ev.value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long v = value;
        return SerializerHelpers.hashLong(v);
    }

    public ElapsedValue() {
        super(0);
    }
}
