/*
 * Key holding a list value and an owner object; two keys are equal when both fields are equal, and
 * the hash adds the owner's hash to a scaled hash of the value.
 */
package app.core;

public final class RiffSessionKey extends KeyBase {
    public ImmutableList2 value;
    public Object owner;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RiffSessionKey) {
                RiffSessionKey ref = (RiffSessionKey) other;
                if (Preconditions2.areEqual(value, ref.value)) {
                    if (Preconditions2.areEqual(owner, ref.owner)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return CommonUtils.hashOrZeroNullable(owner) + CommonHelpers.hashObjectScaled(value);
    }
}
