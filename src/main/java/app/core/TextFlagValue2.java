/*
 * A value that pairs a label with a boolean flag and is compared by both.
 */
package app.core;

public final class TextFlagValue2 extends ValueBase {
    public String label;
    public boolean enabled;

    public TextFlagValue2() {
        super(0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TextFlagValue2) && Preconditions2.areEqual(this.label, ((TextFlagValue2) obj).label) && this.enabled == ((TextFlagValue2) obj).enabled;
    }

    /**
     * The label hash times 31 is combined with the flag by CommonHelpers.combineBoolean.
     */
    public int hashCode() {
        return CommonHelpers.combineBoolean(CommonUtils.stringHashOrZero(this.label) * 31, this.enabled);
    }
}
