/*
 * Wraps one FragmentEvent2. equals compares it via Preconditions2.areEqual, while hashCode
 * dereferences value, so value must be set before hashing.
 */
package app.core;

public final class ValueHolderModel extends SimpleModel implements MarkerN {
    public FragmentEvent2 value;

    public ValueHolderModel() {
        super(0);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ValueHolderModel) && Preconditions2.areEqual(this.value, ((ValueHolderModel) obj).value);
        }
        return true;
    }
}
