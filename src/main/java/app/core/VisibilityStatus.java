/*
 * Value object pairing a hidden flag with an Integer state; the no-argument constructor uses
 * Constants.DEFAULT_VISIBILITY and not hidden.
 */
package app.core;

public final class VisibilityStatus extends ValueBase {
    public final boolean hidden;
    public final Integer state;

    public VisibilityStatus() {
        this(Constants.DEFAULT_VISIBILITY, false);
    }

    public VisibilityStatus(Integer state, boolean hidden) {
        super(0);
        this.hidden = hidden;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VisibilityStatus) {
                VisibilityStatus status = (VisibilityStatus) other;
                if (this.hidden == status.hidden && this.state == status.state) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash adds the boolean hash to a seeded hash of a label picked by state: 1 gives
        // HIDDEN, 2 UNSUPPORTED and any other value VISIBLE; e.g. state 2 hashes UNSUPPORTED with
        // seed 2.
        int booleanHash = ObjectHelpers.hashBoolean(this.hidden);
        int intValue = this.state.intValue();
        return booleanHash + UiHelpers.hashWithSeed(intValue != 1 ? intValue != 2 ? "VISIBLE" : "UNSUPPORTED" : "HIDDEN", intValue);
    }
}
