/*
 * Wraps a BoostGroup target as a GroupState; its equality and hash come only from the wrapped
 * target.
 */
package app.core;

public final class ProductTargetWrapper extends GroupState {
    public BoostGroup target;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ProductTargetWrapper) && Checks.areEqual(this.target, ((ProductTargetWrapper) obj).target);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
