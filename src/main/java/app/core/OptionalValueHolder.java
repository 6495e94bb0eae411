/*
 * Nullable value object: value starts null, equality goes through Preconditions.areEqual, and
 * hashCode returns 0 for a null value and the value's hash otherwise.
 */
package app.core;

public final class OptionalValueHolder extends ValueKeyBase {
    public StringPairState2 value = null;

    public OptionalValueHolder() {
        super(0);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return ((obj instanceof OptionalValueHolder) && Preconditions.areEqual(this.value, ((OptionalValueHolder) obj).value)) ? true : false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        StringPairState2 stringPairState2 = this.value;
        return stringPairState2 == null ? 0 : stringPairState2.hashCode();
    }
}
