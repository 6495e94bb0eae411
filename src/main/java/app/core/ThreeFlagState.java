/*
 * A value key made of three booleans. Equality and hashing use all three flags, so two instances
 * with the same flag triple act as the same key.
 */
package app.core;

public final class ThreeFlagState extends ValueKeyBase {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public ThreeFlagState(boolean z, boolean z2, boolean z3) {
        // Every instance passes 0 to ValueKeyBase.
        super(0);
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ThreeFlagState) {
                ThreeFlagState threeFlagState = (ThreeFlagState) obj;
                if (this.firstFlag == threeFlagState.firstFlag && this.secondFlag == threeFlagState.secondFlag && this.thirdFlag == threeFlagState.thirdFlag) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination; for example, flags (true, false, false) give (1231
        // × 31 + 1237) × 31 + 1237 = 1222575.
        return (((Boolean.hashCode(this.firstFlag) * 31) + Boolean.hashCode(this.secondFlag)) * 31) + Boolean.hashCode(this.thirdFlag);
    }
}
