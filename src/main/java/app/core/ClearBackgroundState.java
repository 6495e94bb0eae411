/*
 * ClearBackground event model with no data. All instances are equal and share one constant hash,
 * so the CLEAR_BACKGROUND instance and any fresh instance compare the same and land in the same
 * hash bucket.
 */
package app.core;

public final class ClearBackgroundState extends EventModel {
    public static final ClearBackgroundState CLEAR_BACKGROUND = new ClearBackgroundState(0);

    public ClearBackgroundState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ClearBackgroundState);
    }

    @Override
    public final int hashCode() {
        return 748515575;
    }

    @Override
    public final String toString() {
        return "ClearBackground";
    }

    public ClearBackgroundState(int i) {
    }
}
