/*
 * Holds two public boolean flags with value semantics: instances are equal when both flags match,
 * and hashCode mixes both, so changing a flag after hashing alters the hash.
 */
package app.core;

public final class BooleanPairState extends ValueBase {
    public boolean firstFlag;
    public boolean secondFlag;

    public BooleanPairState() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BooleanPairState nv)) return false;
        return this.secondFlag == nv.secondFlag && this.firstFlag == nv.firstFlag;
    }

    @Override
    public final int hashCode() {
        return CommonHelpers.combineBoolean(ObjectHelpers.hashBoolean(this.secondFlag), this.firstFlag);
    }
}
