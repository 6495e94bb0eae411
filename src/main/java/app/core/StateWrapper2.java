/*
 * A value key wrapping a LazyCallbacks state that is set once at construction. Equality and the
 * hash code both come from that state.
 */
package app.core;

public final class StateWrapper2 extends ValueKeyBase implements ChannelInfoItem {
    public final LazyCallbacks state;

    public StateWrapper2() {
        // With no argument, a fresh LazyCallbacks built with null callbacks and 7 is used.
        this(new LazyCallbacks(null, null, 7));
    }

    public StateWrapper2(LazyCallbacks state) {
        super(0);
        Checks.checkNotNull(state);
        this.state = state;
    }

    @Override
    public final LazyCallbacks getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StateWrapper2) {
                StateWrapper2 other = (StateWrapper2) o;
                if (Checks.areEqual(this.state, other.state)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the state's hash, which is consistent with equals comparing states.
        return this.state.hashCode();
    }
}
