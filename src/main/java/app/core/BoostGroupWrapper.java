/*
 * Wraps a BoostGroup as a GroupState, taking equality and hashing from the wrapped group, so
 * wrappers of equal groups compare equal.
 */
package app.core;

public final class BoostGroupWrapper extends GroupState {
    public BoostGroup group;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BoostGroupWrapper) && Checks.areEqual(this.group, ((BoostGroupWrapper) obj).group);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.group.hashCode();
    }
}
