/*
 * Holds an ImmutableList2 state starting at DefaultMode.EMPTY; equality checks state through
 * Preconditions.areEqual and hashCode uses the state's hash.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class UserStateHolder2 extends ValueKeyBase {
    public ImmutableList2 state;

    public UserStateHolder2() {
        super(0);
        DefaultMode defaultMode = DefaultMode.EMPTY;
        Preconditions.checkNotNull(defaultMode);
        this.state = defaultMode;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return ((obj instanceof UserStateHolder2) && Preconditions.areEqual(this.state, ((UserStateHolder2) obj).state)) ? true : false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    /**
     * This constructor sets no state, so state must be assigned before hashCode is called.
     */
    public UserStateHolder2(int i) {
        super(0);
    }
}
