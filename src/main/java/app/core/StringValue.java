/*
 * Wraps a mutable string so that equality and hashing follow that string.
 */
package app.core;

public final class StringValue extends ValueBase implements MarkerN {
    
    public String value;

    public StringValue() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be a StringValue
        // whose value is equal.
        if (this != obj) {
            return (obj instanceof StringValue) && Intrinsics.areEqual(this.value, ((StringValue) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
