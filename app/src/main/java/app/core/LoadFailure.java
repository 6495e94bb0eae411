/*
 * Immutable record of a load failure: the error, an integer code, and flags saying whether it can
 * be retried or is fatal.
 */
package app.core;

public final class LoadFailure {
    public final boolean isRetryable;
    public final Throwable error;
    public final boolean isFatal;
    public final int code;

    public LoadFailure(Throwable error, int code, boolean isRetryable, boolean isFatal) {
        this.isRetryable = isRetryable;
        this.isFatal = isFatal;
        this.code = code;
        this.error = error;
    }
}
