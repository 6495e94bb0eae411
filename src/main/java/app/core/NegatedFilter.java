/*
 * Position predicate that ignores index and mode and reports enabled exactly when the owner is not
 * locked.
 */
package app.core;

public final class NegatedFilter extends PositionPredicate {
    public final Host4 owner;

    public NegatedFilter(Host4 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final boolean isEnabled(int index, int mode) {
        return !((Host4) this.owner).locked;
    }
}
