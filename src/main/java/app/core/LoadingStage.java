/*
 * Idle-family stage labeled Loading; equality is by type and hashing is constant, so it differs
 * from IdleState7 despite sharing that interface.
 */
package app.core;

public final class LoadingStage implements IdleBase {
    public static final LoadingStage INSTANCE = new LoadingStage(0);

    public LoadingStage() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LoadingStage);
    }

    @Override
    public final int hashCode() {
        return -1734422946;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    public LoadingStage(int i) {
    }
}
