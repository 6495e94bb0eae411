package app.core;

/**
 * Value holder for one string, with null-aware equality and a hash derived only from that string.
 */
public final class StringValue2 extends ValueBase implements ValueMarker {
    public String value;

    public StringValue2() {
        super(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StringValue2)
                && Preconditions.areEqual(this.value, ((StringValue2) obj).value)
                && Preconditions.isTrue();
    }

    public final int hashCode() {
        // Both equality and the hash depend only on value, so equal holders produce equal hashes.
        int hash = ExceptionFactory2.stringHashTimes31(this.value);
        return hash * 31;
    }
}
