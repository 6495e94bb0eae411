/*
 * A stateless UI event: any two instances are equal, all share one fixed hash, and each prints as
 * Split.
 */
package app.core;

public final class SplitState extends UiEvent {
    public static final SplitState INSTANCE = new SplitState(0);

    public SplitState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SplitState);
    }

    @Override
    public final int hashCode() {
        return -1352967935;
    }

    @Override
    public final String toString() {
        return "Split";
    }

    public SplitState(int tag) {
    }
}
