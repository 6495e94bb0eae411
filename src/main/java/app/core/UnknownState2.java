package app.core;

/**
 * Stateless marker type with no fields, so every instance behaves the same.
 */
public final class UnknownState2 implements State6 {
    public static final UnknownState2 INSTANCE = new UnknownState2(0);

    public UnknownState2() {
    }

    @Override
    public final boolean equals(Object other) {
        // Any instance equals any other, so new instances match INSTANCE; the fixed hashCode
        // agrees.
        return this == other || (other instanceof UnknownState2);
    }

    @Override
    public final int hashCode() {
        return 1062331083;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }

    public UnknownState2(int i) {
    }
}
