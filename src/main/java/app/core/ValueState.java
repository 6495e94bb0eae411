/*
 * Holds one mutable ClipSettings2 value with equality through Preconditions2.areEqual. hashCode
 * calls the value directly, so hashing needs a non-null value.
 */
package app.core;

public final class ValueState extends ValueKeyBase {
    public ClipSettings2 value;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ValueState) && Preconditions2.areEqual(this.value, ((ValueState) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    public ValueState() {
        super(0);
    }
}
