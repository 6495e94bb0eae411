/*
 * Stateless display state labeled Loading; equals accepts only instances of this class, so other
 * Loading-labeled state classes never compare equal to it.
 */
package app.core;

public final class LoadingDisplayState implements DisplayState {
    public static final LoadingDisplayState INSTANCE = new LoadingDisplayState(0);

    public LoadingDisplayState() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LoadingDisplayState);
    }

    @Override
    public final int hashCode() {
        return 911682153;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    public LoadingDisplayState(int i) {
    }
}
