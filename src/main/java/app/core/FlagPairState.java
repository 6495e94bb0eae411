package app.core;

/**
 * Value type compared by both flags and both states. hashCode dereferences layoutState and
 * mediaState, so both must be set before hashing, even though equals accepts nulls.
 */
public final class FlagPairState extends ValueKeyBase {
    public MediaState       mediaState;
    public LayoutState      layoutState;
    public boolean          isEnabled;
    public boolean          isVisible;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FlagPairState) {
                FlagPairState otherState = (FlagPairState) other;
                if (this.isEnabled == otherState.isEnabled
                        && this.isVisible == otherState.isVisible
                        && KotlinChecks.areEqual(this.layoutState, otherState.layoutState)
                        && KotlinChecks.areEqual(this.mediaState, otherState.mediaState)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int isEnabled = Boolean.hashCode(this.isEnabled);
        // Example: enabled true (1231) and visible false (1237) give (1231*31+1237)*31*31 =
        // 37861478, before the layout and media hashes are added.
        return ((this.layoutState.hashCode() + ((((isEnabled * 31) + Boolean.hashCode(this.isVisible)) * 31)) * 31)
                        + this.mediaState.hashCode());
    }

    public FlagPairState() {
        super(0);
    }
}
