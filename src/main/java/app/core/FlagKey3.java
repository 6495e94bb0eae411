/*
 * LoadState3 keyed by an enabled flag and a label. Equality needs both to match, and the hash is
 * the sum of their two hashes.
 */
package app.core;

public final class FlagKey3 extends LoadState3 {
    public boolean enabled;
    public String label;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FlagKey3) && this.enabled == ((FlagKey3) obj).enabled && Preconditions2.areEqual(this.label, ((FlagKey3) obj).label);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ObjectHelpers.hashBoolean(this.enabled) + CommonUtils.stringHashOrZero(this.label);
    }
}
