/*
 * Value key over a string key, two flags and a count, with equals and hashCode covering the same
 * four fields.
 */
package app.core;

public final class FlagKey2 extends ValueBase {
    public String key;
    public boolean visible;
    public boolean enabled;
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FlagKey2) {
                FlagKey2 dm = (FlagKey2) other;
                // The key is compared through Preconditions2.areEqual, and the booleans and count
                // by value; any field change here must be mirrored in hashCode.
                if (!Preconditions2.areEqual(this.key, dm.key)
                        || this.visible != dm.visible
                        || this.enabled != dm.enabled
                        || this.count != dm.count
                ) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        var v = this.key;
        int result = CommonUtils.stringHashCode(v) * 31;

        boolean b = this.visible;
        result = CommonHelpers.combineBooleanScaled(result, b);

        b = this.enabled;
        result = CommonHelpers.combineBooleanScaled(result, b);

        int i = count;
        // count is added last and, in this method, is not multiplied by 31.
        result += i;

        return result;
    }

    public FlagKey2() {
        super(0);
    }
}
