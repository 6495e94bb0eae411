/*
 * A keyed value made of a payload and a version. areContentsTheSame defers to the equals check.
 */
package app.core;

public final class IndexedValueState extends KeyedObject {
    public TextSpec payload;
    public int version;

    @Override
    public final boolean areContentsTheSame(Object obj) {
        return HashUtils.isEqualTo(obj, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The int version is compared first, then the payload. Preconditions2.isTrue() must
            // also pass for the objects to be equal.
            return (obj instanceof IndexedValueState) && this.version == ((IndexedValueState) obj).version && Preconditions2.areEqual(this.payload, ((IndexedValueState) obj).payload) && Preconditions2.isTrue();
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The version is scaled by 31 before it is combined, so version 2 contributes 62.
        return CommonUtils.combineHash(this.payload, this.version * 31);
    }
}
