/*
 * Marker printed as "Playing"; any PlayingState equals any other and all share one constant hash
 * code, so INSTANCE stands for every copy.
 */
package app.core;

public final class PlayingState {
    public static final PlayingState INSTANCE = new PlayingState(0);

    public PlayingState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PlayingState);
    }

    @Override
    public final int hashCode() {
        return 1918058567;
    }

    @Override
    public final String toString() {
        return "Playing";
    }

    public PlayingState(int i) {
    }
}
