/*
 * Mutable value key of three strings, compared with Preconditions.areEqual in the order primary,
 * secondary, tertiary.
 */
package app.core;

public final class ThreeStringKey extends ValueKeyBase {
    public String tertiary;
    public String secondary;
    public String primary;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ThreeStringKey) {
            ThreeStringKey threeStringKey = (ThreeStringKey) obj;
            return Preconditions.areEqual(this.primary, threeStringKey.primary) && Preconditions.areEqual(this.secondary, threeStringKey.secondary) && Preconditions.areEqual(this.tertiary, threeStringKey.tertiary);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built inside out: primary's hash seeds it, secondary is folded in next, and
        // tertiary is folded in last.
        return HashUtils.combineString(this.tertiary, HashUtils.combineStringScaled(this.secondary, ExceptionFactory2.stringHashTimes31(this.primary)));
    }

    public ThreeStringKey() {
        super(0);
    }
}
