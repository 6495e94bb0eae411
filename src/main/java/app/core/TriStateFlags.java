/*
 * An immutable value of three booleans, all true by default, compared and hashed by all three
 * values.
 */
package app.core;

public final class TriStateFlags {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public TriStateFlags() {
        this(true, true, true);
    }

    public TriStateFlags(boolean first, boolean second, boolean third) {
        this.firstFlag = first;
        this.secondFlag = second;
        this.thirdFlag = third;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same instance is equal at once; null or any other type is unequal, and otherwise all
        // three flags must match.
        if (this != obj) {
            if (obj instanceof TriStateFlags) {
                TriStateFlags triStateFlags = (TriStateFlags) obj;
                if (this.firstFlag == triStateFlags.firstFlag && this.secondFlag == triStateFlags.secondFlag && this.thirdFlag == triStateFlags.thirdFlag) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the three flags in order through fixed helper steps, so equal objects always get
        // the same hash and swapping flags usually changes it.
        return HashUtils.combineBooleanScaled((HashUtils.combineBooleanScaled(SerializerHelpers.hashBoolean(this.firstFlag), this.secondFlag) - 683333413) * 31, this.thirdFlag) + 1231;
    }
}
