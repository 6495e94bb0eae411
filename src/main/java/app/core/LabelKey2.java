/*
 * Value key of three strings and a flag, with field-by-field equality and a matching 31-based
 * hash.
 */
package app.core;

public final class LabelKey2 extends ValueBase {
    public String first;
    public String second;
    public String third;
    public boolean enabled;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LabelKey2) {
                LabelKey2 that = (LabelKey2) obj;
                // The primitive flag is compared first, so differing flags return false before any
                // string comparison runs.
                if (this.enabled == that.enabled
                        && Preconditions.areEqual(this.third, that.third)
                        && Preconditions.areEqual(this.second, that.second)
                        && Preconditions.areEqual(this.first, that.first)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // fields are folded from enabled down to first
    @Override
    public int hashCode() {
        // With helper results b, t, s and f for enabled, third, second and first, the result is
        // ((b + t) * 31 + s) * 31 + f, with int overflow wrapping.
        int h = ObjectHelpers.hashBoolean(this.enabled) + CommonUtils.stringHashOrZero(this.third);
        h = (h * 31) + CommonUtils.stringHashOrZero(this.second);
        h = (h * 31) + CommonUtils.stringHashOrZeroTernary(this.first);
        return h;
    }

    public LabelKey2() {
        super(0);
    }
}
