package app.core;

/**
 * Stateless error marker: every instance is equal, so the hash is constant. Reuse INSTANCE.
 */
public final class ClipTooLongError extends UpsellEvent2 {
    public static final ClipTooLongError INSTANCE = new ClipTooLongError(0);

    public ClipTooLongError() {}

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ClipTooLongError;
    }

    @Override
    public final int hashCode() {
        return 519687229;
    }

    @Override
    public final String toString() {
        return "ClipTooLongError";
    }

    public ClipTooLongError(int ignored) {}
}
