/*
 * Error state whose instances all equal one another, share one constant hash and print as Error.
 */
package app.core;

public final class ErrorState9 extends PreviewStateBase {

    /**
     * Shared instance, though separate instances would still compare equal.
     */
    public static final ErrorState9 INSTANCE = new ErrorState9(0);

    public ErrorState9() {
    }

    @Override
    public final boolean equals(final Object obj) {
        return this == obj || (obj instanceof ErrorState9);
    }

    @Override
    public final int hashCode() {
        return 1059357511;
    }

    @Override
    public final String toString() {
        return "Error";
    }

    public ErrorState9(int ignored) {
    }
}
