/*
 * Immutable value key made of an Integer, checked by Preconditions.checkNotNull, and an enabled
 * flag. Equality and hashing use both fields.
 */
package app.core;

public final class ValueFlag extends ValueKeyBase {
    public final boolean enabled;
    public final Integer value;

    public ValueFlag(Integer num, boolean z) {
        super(0);
        Preconditions.checkNotNull(num);
        this.value = num;
        this.enabled = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValueFlag) {
            ValueFlag other = (ValueFlag) obj;
            // value is compared with Integer.equals called directly on this instance's field.
            if (this.value.equals(other.value) && this.enabled == other.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The value's hash from IntegerHashes is multiplied by 31 and then combined with enabled
        // by HashUtils.combineBoolean.
        return HashUtils.combineBoolean(IntegerHashes.of(this.value) * 31, this.enabled);
    }
}
