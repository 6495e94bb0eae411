/*
 * A stateless value for the "Failed" peek error. Equality is by type, so any instance equals
 * INSTANCE, and the fixed hash code keeps hashing consistent with that.
 */
package app.core;

public final class FailedState implements StoryPeekErrorState {
    public static final FailedState INSTANCE = new FailedState(0);

    public FailedState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FailedState);
    }

    @Override
    public final int hashCode() {
        return -1837104500;
    }

    @Override
    public final String toString() {
        return "Failed";
    }

    public FailedState(int i) {
    }
}
